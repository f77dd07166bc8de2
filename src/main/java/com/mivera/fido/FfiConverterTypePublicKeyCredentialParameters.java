/*
 * Converts algorithm parameters between Java objects and the FFI byte form: a string followed by a
 * value handled by the long converter. Read consumes the fields in the order write emits them, and
 * the size method adds up the same two fields.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialParameters implements FfiConverterRustBuffer<PublicKeyCredentialParameters> {
    /**
     * Stateless shared instance, the only one because the constructor is private.
     */
    public static final FfiConverterTypePublicKeyCredentialParameters INSTANCE = new FfiConverterTypePublicKeyCredentialParameters();

    public static final int $stable = 0;

    private FfiConverterTypePublicKeyCredentialParameters() {
    }

    @Override
    public long allocationSize_I7RO_PI(PublicKeyCredentialParameters value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAlg());
    }

    @Override
    public PublicKeyCredentialParameters lift(RustBuffer.ByValue buf) {
        // Delegates to the interface's default implementation.
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public PublicKeyCredentialParameters liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PublicKeyCredentialParameters read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the string is read before the long; swapping
        // them would misread every later byte.
        return new PublicKeyCredentialParameters(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PublicKeyCredentialParameters value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        FfiConverterLong.INSTANCE.write(value.getAlg(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PublicKeyCredentialParameters value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialParameters value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
