/*
 * Converts CreateFileSendException values to and from a ByteBuffer. read takes a 1-based int tag,
 * then a message through FfiConverterString, and builds the matching subclass. write puts only the
 * tag, chosen by an instanceof chain. allocationSize_I7RO_PI reports the 4 bytes of that tag. The
 * tag numbers in read and write must stay paired for values to survive a round trip.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCreateFileSendError implements FfiConverterRustBuffer<CreateFileSendException> {
    /**
     * Stateless shared converter; the private constructor leaves this as the only instance.
     */
    public static final FfiConverterTypeCreateFileSendError INSTANCE = new FfiConverterTypeCreateFileSendError();

    private FfiConverterTypeCreateFileSendError() {
    }

    @Override
    public CreateFileSendException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // getInt has moved the position 4 bytes, so the chosen case reads the message starting
        // right after the tag; for example, tag 3 becomes EmptyEmailList holding the next string.
        switch (idx) {
            case 1:
                return new CreateFileSendException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CreateFileSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CreateFileSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CreateFileSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CreateFileSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CreateFileSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 6, such as 0 or 7, ends here with the message bytes left
                // unread; null is returned if ErrorReporter.error comes back.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(CreateFileSendException value, ByteBuffer buf) {
        // Calling getClass throws NullPointerException for a null value or buf before any byte is
        // written.
        value.getClass();
         buf.getClass(); 
        // Each tag below must equal the case number read uses for the same subclass; Crypto writes
        // 2, which read turns back into Crypto.
        if (value instanceof CreateFileSendException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof CreateFileSendException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof CreateFileSendException.EmptyEmailList) {
            buf.putInt(3);
        }
        else if (value instanceof CreateFileSendException.MissingField) {
            buf.putInt(4);
        }
        else if (value instanceof CreateFileSendException.Repository) {
            buf.putInt(5);
        }
        else if (value instanceof CreateFileSendException.SendParse) {
            buf.putInt(6);
        }
        else {
            // Reached only by a subclass not tested above.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(CreateFileSendException value) {
        value.getClass();
        // The size is constant, covering just the 4-byte tag that write puts, whatever the
        // subclass.
        return 4L;
    }
}
