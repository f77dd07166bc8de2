/*
 * Maps the two RotateCryptographyStateException variants to integer codes: 1 for KeyMissing and 2
 * for InvalidData. read consumes the code and then a message string. write emits just the 4-byte
 * code, which is the size allocationSize_I7RO_PI reports. Both methods must use the same
 * numbering.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRotateCryptographyStateError implements FfiConverterRustBuffer<RotateCryptographyStateException> {
    public static final FfiConverterTypeRotateCryptographyStateError INSTANCE = new FfiConverterTypeRotateCryptographyStateError();

    private FfiConverterTypeRotateCryptographyStateError() {
    }

    @Override
    public RotateCryptographyStateException read(ByteBuffer buf) {
        // For example, code 2 gives InvalidData holding the string that follows; any other code, 0
        // included, falls to default.
        switch (buf.getInt()) {
            case 1:
                return new RotateCryptographyStateException.KeyMissing(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RotateCryptographyStateException.InvalidData(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RotateCryptographyStateException value) {
        return 4;
    }

    @Override
    public void write(RotateCryptographyStateException value, ByteBuffer buf) {
        if (value instanceof RotateCryptographyStateException.KeyMissing) {
            buf.putInt(1);
        } else if (value instanceof RotateCryptographyStateException.InvalidData) {
            buf.putInt(2);
        } else {
            // Null or any other subclass writes no bytes and is reported through failUnmatched.
            ErrorReporter.failUnmatched();
        }
    }
}
