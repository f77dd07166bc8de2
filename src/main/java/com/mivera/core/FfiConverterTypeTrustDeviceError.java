/*
 * Handles the one TrustDeviceException variant, Crypto, coded as 1. read expects that code
 * followed by a message string. write emits only the 4-byte code, which matches the constant size
 * from allocationSize_I7RO_PI.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTrustDeviceError implements FfiConverterRustBuffer<TrustDeviceException> {
    public static final FfiConverterTypeTrustDeviceError INSTANCE = new FfiConverterTypeTrustDeviceError();

    private FfiConverterTypeTrustDeviceError() {
    }

    @Override
    public TrustDeviceException read(ByteBuffer buf) {
        // Any code other than 1 falls to default.
        switch (buf.getInt()) {
            case 1:
                return new TrustDeviceException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TrustDeviceException value) {
        return 4;
    }

    @Override
    public void write(TrustDeviceException value, ByteBuffer buf) {
        if (value instanceof TrustDeviceException.Crypto) {
            buf.putInt(1);
        } else {
            // Null or any other subclass writes no bytes and is reported through failUnmatched.
            ErrorReporter.failUnmatched();
        }
    }
}
