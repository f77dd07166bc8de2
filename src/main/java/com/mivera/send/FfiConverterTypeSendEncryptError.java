/*
 * Converts SendEncryptException to and from the buffer. Crypto is its single variant under tag 1,
 * and a message string is read after that tag.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendEncryptError implements FfiConverterRustBuffer<SendEncryptException> {
    public static final FfiConverterTypeSendEncryptError INSTANCE = new FfiConverterTypeSendEncryptError();

    private FfiConverterTypeSendEncryptError() {
    }

    @Override
    public SendEncryptException read(ByteBuffer buf) {
        // Tags other than 1 are passed to ErrorReporter.fail, and read then yields null if that
        // call returns.
        if (buf.getInt() == 1) {
            return new SendEncryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendEncryptException value) {
        return 4L;
    }

    @Override
    public void write(SendEncryptException value, ByteBuffer buf) {
        // Anything but Crypto goes to ErrorReporter.unreachable and writes no bytes.
        if (!(value instanceof SendEncryptException.Crypto)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(1);
        }
    }
}
