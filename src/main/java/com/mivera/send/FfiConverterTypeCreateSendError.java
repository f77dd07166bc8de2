/*
 * Maps CreateSendException subclasses to and from a 1-based int tag in a ByteBuffer. read decodes
 * the tag and then a message string, and builds the matching subclass. write emits just the tag
 * for the value's subclass, and allocationSize_I7RO_PI always answers 4. read and write use the
 * same six numbers, so adding a variant means changing both switch and chain together.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCreateSendError implements FfiConverterRustBuffer<CreateSendException> {
    /**
     * Single shared converter; it holds no state, and the private constructor prevents other
     * instances.
     */
    public static final FfiConverterTypeCreateSendError INSTANCE = new FfiConverterTypeCreateSendError();

    private FfiConverterTypeCreateSendError() {
    }

    @Override
    public CreateSendException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // The tag has already been consumed, so each case hands buf to FfiConverterString at the
        // message position; tag 5 yields Repository, for example.
        switch (idx) {
            case 1:
                return new CreateSendException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CreateSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CreateSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CreateSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CreateSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CreateSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags 0, negatives and anything above 6 fall here; the message is not read and
                // null is the result if ErrorReporter.error returns.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(CreateSendException value, ByteBuffer buf) {
        // Dereferencing value and buf makes a null argument fail with NullPointerException up
        // front.
        value.getClass();
         buf.getClass(); 
        // The order of the instanceof tests fixes nothing on the wire; only the number put in each
        // branch must match read.
        if (value instanceof CreateSendException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof CreateSendException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof CreateSendException.EmptyEmailList) {
            buf.putInt(3);
        }
        else if (value instanceof CreateSendException.MissingField) {
            buf.putInt(4);
        }
        else if (value instanceof CreateSendException.Repository) {
            buf.putInt(5);
        }
        else if (value instanceof CreateSendException.SendParse) {
            buf.putInt(6);
        }
        else {
            // Only a subclass missing from the chain above gets here.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(CreateSendException value) {
        value.getClass();
        // This is the fixed 4-byte length of the int tag put by write.
        return 4L;
    }
}
