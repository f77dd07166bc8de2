/*
 * Maps a SignatureAlgorithm to a single 4-byte int holding its ordinal plus one, and back again,
 * so wire values start at 1.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeSignatureAlgorithm implements FfiConverterRustBuffer<SignatureAlgorithm> {
    public static final FfiConverterTypeSignatureAlgorithm INSTANCE = new FfiConverterTypeSignatureAlgorithm();

    private FfiConverterTypeSignatureAlgorithm() {
    }

    @Override
    public SignatureAlgorithm read(ByteBuffer buf) {
        try {
            // Tag 2 gives index 1, ML_DSA44, while a tag of 0 or above the constant count throws
            // an out-of-bounds exception, caught below, and null is returned.
            return SignatureAlgorithm.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SignatureAlgorithm value) {
        return 4L;
    }

    @Override
    public void write(SignatureAlgorithm value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
