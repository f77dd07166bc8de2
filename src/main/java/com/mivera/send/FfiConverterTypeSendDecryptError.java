/*
 * Converts SendDecryptException to and from the buffer. Crypto, tag 1, is the only variant, and
 * read takes a message string after the tag.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendDecryptError implements FfiConverterRustBuffer<SendDecryptException> {
    public static final FfiConverterTypeSendDecryptError INSTANCE = new FfiConverterTypeSendDecryptError();

    private FfiConverterTypeSendDecryptError() {
    }

    @Override
    public SendDecryptException read(ByteBuffer buf) {
        if (buf.getInt() == 1) {
            return new SendDecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendDecryptException value) {
        // Only the 4-byte tag is counted, matching write, which puts the tag and nothing else.
        return 4L;
    }

    @Override
    public void write(SendDecryptException value, ByteBuffer buf) {
        if (!(value instanceof SendDecryptException.Crypto)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(1);
        }
    }
}
