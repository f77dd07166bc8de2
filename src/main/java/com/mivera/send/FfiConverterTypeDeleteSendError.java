/*
 * Encodes DeleteSendException in a ByteBuffer as a 1-based int tag, where 1 is Api and 2 is
 * Repository. read rebuilds the subclass with a message read after the tag. write puts the tag
 * alone, and allocationSize_I7RO_PI reports its 4 bytes.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeleteSendError implements FfiConverterRustBuffer<DeleteSendException> {
    public static final FfiConverterTypeDeleteSendError INSTANCE = new FfiConverterTypeDeleteSendError();

    private FfiConverterTypeDeleteSendError() {
    }

    @Override
    public DeleteSendException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // The position now sits just past the tag, where FfiConverterString reads the message.
        switch (idx) {
            case 1:
                return new DeleteSendException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new DeleteSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag other than 1 or 2 reaches this point, and null is returned if
                // ErrorReporter.error returns.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(DeleteSendException value, ByteBuffer buf) {
        // getClass forces a NullPointerException on null input before the buffer is touched.
        value.getClass();
         buf.getClass(); 
        if (value instanceof DeleteSendException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof DeleteSendException.Repository) {
            buf.putInt(2);
        }
        else {
            // Reached for a subclass that is neither Api nor Repository.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(DeleteSendException value) {
        value.getClass();
        // The size is always the 4 bytes of the int tag.
        return 4L;
    }
}
