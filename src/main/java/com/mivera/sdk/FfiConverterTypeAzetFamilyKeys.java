/*
 * Serializes an AzetFamilyKeys record as five strings laid back to back in a buffer, in this
 * order: org key, owner key, public key, encrypted private key and encrypted vault name. Each
 * field goes through FfiConverterString, and sizing, writing and reading all walk the fields in
 * the same order; changing the order in one method but not the others would shift every later
 * field. The RustBuffer-level lift and lower methods defer to the default methods of
 * FfiConverterRustBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAzetFamilyKeys implements FfiConverterRustBuffer<AzetFamilyKeys> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAzetFamilyKeys INSTANCE = new FfiConverterTypeAzetFamilyKeys();

    private FfiConverterTypeAzetFamilyKeys() {
    }

    @Override
    public long allocationSize_I7RO_PI(AzetFamilyKeys value) {
        // The total size is the sum of each string's own encoded size, accumulated in the same
        // field order that write uses.
        FfiConverterString string = FfiConverterString.INSTANCE;
        long size = string.allocationSize_I7RO_PI(value.getOrgKey());
        size = string.allocationSize_I7RO_PI(value.getOwnerKey()) + size;
        size = string.allocationSize_I7RO_PI(value.getPublicKey()) + size;
        size = string.allocationSize_I7RO_PI(value.getEncryptedPrivateKey()) + size;
        return string.allocationSize_I7RO_PI(value.getEncryptedVaultName()) + size;
    }

    @Override
    public AzetFamilyKeys lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AzetFamilyKeys liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AzetFamilyKeys read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the first read takes the first
        // string write stored (the org key), and each later read takes the next string in turn.
        return new AzetFamilyKeys(string.read(buf), string.read(buf),
                string.read(buf), string.read(buf), string.read(buf));
    }

    @Override
    public void write(AzetFamilyKeys value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getOrgKey(), buf);
        string.write(value.getOwnerKey(), buf);
        string.write(value.getPublicKey(), buf);
        string.write(value.getEncryptedPrivateKey(), buf);
        string.write(value.getEncryptedVaultName(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AzetFamilyKeys value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AzetFamilyKeys value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
