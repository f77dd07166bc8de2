/*
 * Converts SendDecryptFileException to and from an int tag, where 1 is Decrypt and 2 is Io. On
 * read, a message string follows the tag and becomes the exception's argument. On write only the
 * tag goes out, which is why allocationSize_I7RO_PI is a fixed 4.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendDecryptFileError implements FfiConverterRustBuffer<SendDecryptFileException> {
    public static final FfiConverterTypeSendDecryptFileError INSTANCE = new FfiConverterTypeSendDecryptFileError();

    private FfiConverterTypeSendDecryptFileError() {
    }

    @Override
    public SendDecryptFileException read(ByteBuffer buf) {
        int e = buf.getInt();
        if (e == 1) {
            return new SendDecryptFileException.Decrypt(FfiConverterString.INSTANCE.read(buf));
        }
        if (e == 2) {
            return new SendDecryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other tag goes to ErrorReporter.fail, with null returned if that call comes back.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendDecryptFileException value) {
        return 4L;
    }

    @Override
    public void write(SendDecryptFileException value, ByteBuffer buf) {
        if (value instanceof SendDecryptFileException.Decrypt) {
            buf.putInt(1);
        } else if (!(value instanceof SendDecryptFileException.Io)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(2);
        }
    }
}
