/*
 * Converts RenewFileUploadUrlException to and from a ByteBuffer using a 1-based int tag, where 1
 * is Api and 2 is MissingField. read takes the tag and then a message string. write puts the tag
 * alone, and allocationSize_I7RO_PI reports its 4 bytes.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRenewFileUploadUrlError implements FfiConverterRustBuffer<RenewFileUploadUrlException> {
    public static final FfiConverterTypeRenewFileUploadUrlError INSTANCE = new FfiConverterTypeRenewFileUploadUrlError();

    private FfiConverterTypeRenewFileUploadUrlError() {
    }

    @Override
    public RenewFileUploadUrlException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // The tag has been consumed, so each case reads the message that follows; tag 2 gives
        // MissingField.
        switch (idx) {
            case 1:
                return new RenewFileUploadUrlException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RenewFileUploadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags other than 1 and 2 end here, returning null if ErrorReporter.error returns.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(RenewFileUploadUrlException value, ByteBuffer buf) {
        // Null arguments throw NullPointerException before anything is written.
        value.getClass();
         buf.getClass(); 
        if (value instanceof RenewFileUploadUrlException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof RenewFileUploadUrlException.MissingField) {
            buf.putInt(2);
        }
        else {
            // Reached by any subclass other than Api and MissingField.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(RenewFileUploadUrlException value) {
        value.getClass();
        // The size is constant at the 4-byte tag.
        return 4L;
    }
}
