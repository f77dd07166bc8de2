/*
 * Encodes a CheckUserAndPickCredentialForCreationResult as a cipher wrapper followed by a
 * check-user result, delegating each part to its own converter singleton. The cipher goes through
 * FfiConverterTypeCipherViewWrapper and the check-user part through
 * FfiConverterTypeCheckUserResult. Sizing, writing and reading keep that same order so the nested
 * layouts line up. The lift and lower variants fall back to the defaults of
 * FfiConverterRustBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserAndPickCredentialForCreationResult implements FfiConverterRustBuffer<CheckUserAndPickCredentialForCreationResult> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCheckUserAndPickCredentialForCreationResult INSTANCE = new FfiConverterTypeCheckUserAndPickCredentialForCreationResult();

    private FfiConverterTypeCheckUserAndPickCredentialForCreationResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserAndPickCredentialForCreationResult value) {
        // The result is the nested cipher's size plus the check-user size, and the check-user size
        // is just the two boolean flags added together.
        long size = FfiConverterTypeCipherViewWrapper.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
        return FfiConverterTypeCheckUserResult.INSTANCE.allocationSize_I7RO_PI(value.getCheckUserResult()) + size;
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CheckUserAndPickCredentialForCreationResult read(ByteBuffer buf) {
        // The cipher read must come first because write emits the cipher before the check-user
        // flags; Java's left-to-right argument evaluation guarantees that order here.
        return new CheckUserAndPickCredentialForCreationResult(FfiConverterTypeCipherViewWrapper.INSTANCE.read(buf),
                FfiConverterTypeCheckUserResult.INSTANCE.read(buf));
    }

    @Override
    public void write(CheckUserAndPickCredentialForCreationResult value, ByteBuffer buf) {
        FfiConverterTypeCipherViewWrapper.INSTANCE.write(value.getCipher(), buf);
        // Written second, so that read, which consumes the cipher first, finds these bytes right
        // after it.
        FfiConverterTypeCheckUserResult.INSTANCE.write(value.getCheckUserResult(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CheckUserAndPickCredentialForCreationResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckUserAndPickCredentialForCreationResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
