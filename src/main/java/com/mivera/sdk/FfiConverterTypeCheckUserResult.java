/*
 * Encodes CheckUserResult as two booleans, user present then user verified, each handled by
 * FfiConverterBoolean. allocationSize_I7RO_PI, write and read keep this order, which
 * FfiConverterTypeCheckUserAndPickCredentialForCreationResult relies on when it nests this record
 * after a cipher.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserResult implements FfiConverterRustBuffer<CheckUserResult> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCheckUserResult INSTANCE = new FfiConverterTypeCheckUserResult();

    private FfiConverterTypeCheckUserResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserResult value) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Uses the allocationSize_I7RO_PI_2 overload of the boolean converter for each flag and
        // adds the two results.
        long size = booleanConverter.allocationSize_I7RO_PI_2(value.getUserPresent());
        return booleanConverter.allocationSize_I7RO_PI_2(value.getUserVerified()) + size;
    }

    @Override
    public CheckUserResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CheckUserResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CheckUserResult read(ByteBuffer buf) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Because Java evaluates arguments left to right, the first read takes what write stored
        // from getUserPresent and the second takes getUserVerified.
        return new CheckUserResult(booleanConverter.read(buf), booleanConverter.read(buf));
    }

    @Override
    public void write(CheckUserResult value, ByteBuffer buf) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        booleanConverter.write(value.getUserPresent(), buf);
        booleanConverter.write(value.getUserVerified(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CheckUserResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckUserResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
