/*
 * Maps a relying-party record to bytes and back: a required string followed by an optional string,
 * each through the shared string converters. Sizing, reading and writing walk the two fields in
 * one fixed order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialRpEntity implements FfiConverterRustBuffer<PublicKeyCredentialRpEntity> {
    public static final FfiConverterTypePublicKeyCredentialRpEntity INSTANCE = new FfiConverterTypePublicKeyCredentialRpEntity();

    public static final int $stable = 0;

    private FfiConverterTypePublicKeyCredentialRpEntity() {
    }

    @Override
    public long allocationSize_I7RO_PI(PublicKeyCredentialRpEntity value) {
        // The name is sized with the optional-string converter, matching how read and write treat
        // it; sizing it with the plain string converter would describe a different layout.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public PublicKeyCredentialRpEntity lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public PublicKeyCredentialRpEntity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PublicKeyCredentialRpEntity read(ByteBuffer buf) {
        // Constructor arguments are read in order: the id string first, then the optional name.
        return new PublicKeyCredentialRpEntity(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PublicKeyCredentialRpEntity value, ByteBuffer buf) {
        // Write order must mirror read: id first, then name.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PublicKeyCredentialRpEntity value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialRpEntity value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
