/*
 * Encodes a user entity for the FFI as a byte array followed by two strings, using the shared
 * byte-array and string converters. The field order is id, display name, then name, and it is the
 * same for sizing, reading and writing. Both strings go through one converter, so only their
 * position tells them apart.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialUserEntity implements FfiConverterRustBuffer<PublicKeyCredentialUserEntity> {
    public static final FfiConverterTypePublicKeyCredentialUserEntity INSTANCE = new FfiConverterTypePublicKeyCredentialUserEntity();

    public static final int $stable = 0;

    private FfiConverterTypePublicKeyCredentialUserEntity() {
    }

    @Override
    public long allocationSize_I7RO_PI(PublicKeyCredentialUserEntity value) {
        // Sum of the three field sizes, which is the exact length that write emits.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public PublicKeyCredentialUserEntity lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public PublicKeyCredentialUserEntity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PublicKeyCredentialUserEntity read(ByteBuffer buf) {
        // Both strings come from the same converter, so the second read yields the display name
        // and the third yields the name purely by position.
        return new PublicKeyCredentialUserEntity(
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PublicKeyCredentialUserEntity value, ByteBuffer buf) {
        // Swapping the two string writes would not fail, but it would silently exchange display
        // name and name on the other side.
        FfiConverterByteArray.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PublicKeyCredentialUserEntity value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialUserEntity value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
