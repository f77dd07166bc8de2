/*
 * Moves RemoveSendPasswordException across a ByteBuffer as a 1-based int tag. read takes the tag
 * and then a message string and returns one of five subclasses. write puts only the tag, and
 * allocationSize_I7RO_PI reports those 4 bytes. The mapping is Api 1, Crypto 2, MissingField 3,
 * Repository 4 and SendParse 5; read and write must keep these numbers identical.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRemoveSendPasswordError implements FfiConverterRustBuffer<RemoveSendPasswordException> {
    /**
     * Only instance, because the constructor is private; the converter keeps no state, so it can
     * be shared.
     */
    public static final FfiConverterTypeRemoveSendPasswordError INSTANCE = new FfiConverterTypeRemoveSendPasswordError();

    private FfiConverterTypeRemoveSendPasswordError() {
    }

    @Override
    public RemoveSendPasswordException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // The position is just past the tag, so FfiConverterString reads the message; tag 4 yields
        // Repository.
        switch (idx) {
            case 1:
                return new RemoveSendPasswordException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RemoveSendPasswordException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new RemoveSendPasswordException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new RemoveSendPasswordException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new RemoveSendPasswordException.SendParse(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                // Tags such as 0 or 6 arrive here with the message unread, and null is returned if
                // ErrorReporter.error comes back.
                return null;
        }
    }

    @Override
    public void write(RemoveSendPasswordException value, ByteBuffer buf) {
        // getClass on each argument turns a null into a NullPointerException before writing.
        value.getClass();
         buf.getClass(); 
        // The values put below must equal the case labels in read for the same subclass.
        if (value instanceof RemoveSendPasswordException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof RemoveSendPasswordException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof RemoveSendPasswordException.MissingField) {
            buf.putInt(3);
        }
        else if (value instanceof RemoveSendPasswordException.Repository) {
            buf.putInt(4);
        }
        else if (value instanceof RemoveSendPasswordException.SendParse) {
            buf.putInt(5);
        }
        else {
            // Hit only by a subclass outside the five checked.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(RemoveSendPasswordException value) {
        value.getClass();
        // This is the fixed size of the one 4-byte tag that write emits.
        return 4L;
    }
}
