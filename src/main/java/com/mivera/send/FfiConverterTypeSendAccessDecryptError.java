/*
 * Maps SendAccessDecryptException to and from the buffer format as an int tag. Crypto, tag 1, is
 * the only variant, and on read a message string follows the tag.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessDecryptError implements FfiConverterRustBuffer<SendAccessDecryptException> {
    public static final FfiConverterTypeSendAccessDecryptError INSTANCE = new FfiConverterTypeSendAccessDecryptError();

    private FfiConverterTypeSendAccessDecryptError() {
    }

    @Override
    public SendAccessDecryptException read(ByteBuffer buf) {
        // Any tag other than 1 is reported through ErrorReporter.fail, and null is returned if
        // that call comes back.
        if (buf.getInt() == 1) {
            return new SendAccessDecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessDecryptException value) {
        // Counts only the 4-byte tag, which is all that write puts into the buffer.
        return 4L;
    }

    @Override
    public void write(SendAccessDecryptException value, ByteBuffer buf) {
        if (!(value instanceof SendAccessDecryptException.Crypto)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(1);
        }
    }
}
