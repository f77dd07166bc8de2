/*
 * Converts SendEncryptFileException to and from an int tag, where 1 is Encrypt and 2 is Io.
 * Reading takes a message string after the tag. Writing emits only the tag, so the reported size
 * is always 4 bytes.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendEncryptFileError implements FfiConverterRustBuffer<SendEncryptFileException> {
    public static final FfiConverterTypeSendEncryptFileError INSTANCE = new FfiConverterTypeSendEncryptFileError();

    private FfiConverterTypeSendEncryptFileError() {
    }

    @Override
    public SendEncryptFileException read(ByteBuffer buf) {
        int e = buf.getInt();
        if (e == 1) {
            return new SendEncryptFileException.Encrypt(FfiConverterString.INSTANCE.read(buf));
        }
        if (e == 2) {
            return new SendEncryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendEncryptFileException value) {
        return 4L;
    }

    @Override
    public void write(SendEncryptFileException value, ByteBuffer buf) {
        // Encrypt is tested first. A value of neither variant reaches ErrorReporter.unreachable,
        // and nothing is written.
        if (value instanceof SendEncryptFileException.Encrypt) {
            buf.putInt(1);
        } else if (!(value instanceof SendEncryptFileException.Io)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(2);
        }
    }
}
