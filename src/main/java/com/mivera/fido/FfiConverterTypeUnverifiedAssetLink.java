/*
 * Serializes an unverified asset link as three required strings (package name, SHA-256 certificate
 * fingerprint and host) followed by an optional asset-link URL. The size, read and write methods
 * all walk the four fields in this one order. The byte form has no field names or tags that could
 * realign a reader.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnverifiedAssetLink implements FfiConverterRustBuffer<UnverifiedAssetLink> {
    public static final FfiConverterTypeUnverifiedAssetLink INSTANCE = new FfiConverterTypeUnverifiedAssetLink();

    public static final int $stable = 0;

    private FfiConverterTypeUnverifiedAssetLink() {
    }

    @Override
    public long allocationSize_I7RO_PI(UnverifiedAssetLink value) {
        // Sum of the four field sizes; the URL is sized through the optional-string converter to
        // match how it is written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPackageName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSha256CertFingerprint()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHost()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAssetLinkUrl());
    }

    @Override
    public UnverifiedAssetLink lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public UnverifiedAssetLink liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public UnverifiedAssetLink read(ByteBuffer buf) {
        // The three strings look the same in the buffer, so which one becomes package name,
        // fingerprint or host depends only on read order.
        return new UnverifiedAssetLink(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UnverifiedAssetLink value, ByteBuffer buf) {
        // The order here must match the constructor arguments in read exactly.
        FfiConverterString.INSTANCE.write(value.getPackageName(), buf);
        FfiConverterString.INSTANCE.write(value.getSha256CertFingerprint(), buf);
        FfiConverterString.INSTANCE.write(value.getHost(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAssetLinkUrl(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UnverifiedAssetLink value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnverifiedAssetLink value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
