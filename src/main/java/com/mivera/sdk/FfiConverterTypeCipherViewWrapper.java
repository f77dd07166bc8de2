/*
 * Encodes a CipherViewWrapper as nothing more than its inner cipher, delegating size, write and
 * read entirely to FfiConverterTypeCipherView from the vault package. The wrapper adds no bytes of
 * its own, so its layout is exactly the inner cipher view's. The RustBuffer-level lift and lower
 * use the defaults of FfiConverterRustBuffer.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeCipherView;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherViewWrapper implements FfiConverterRustBuffer<CipherViewWrapper> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCipherViewWrapper INSTANCE = new FfiConverterTypeCipherViewWrapper();

    private FfiConverterTypeCipherViewWrapper() {
    }

    @Override
    public long allocationSize_I7RO_PI(CipherViewWrapper value) {
        return FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
    }

    @Override
    public CipherViewWrapper lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CipherViewWrapper liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CipherViewWrapper read(ByteBuffer buf) {
        // Rebuilds the wrapper around one cipher view taken from the buffer, the inverse of write
        // below.
        return new CipherViewWrapper(FfiConverterTypeCipherView.INSTANCE.read(buf));
    }

    @Override
    public void write(CipherViewWrapper value, ByteBuffer buf) {
        FfiConverterTypeCipherView.INSTANCE.write(value.getCipher(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CipherViewWrapper value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherViewWrapper value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
