/*
 * Serializes a Repositories record as five optional repository fields written one after another
 * into one buffer, each through its own optional converter. write emits cipher, folder, local user
 * data key state, organization shared key and send, in that order. read consumes them in the same
 * order, so changing the order on one side only would misalign every later field.
 * allocationSize_I7RO_PI adds up the five field sizes; it lists them in a different order, which
 * does not change the sum.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRepositories implements FfiConverterRustBuffer<Repositories> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRepositories INSTANCE = new FfiConverterTypeRepositories();

    private FfiConverterTypeRepositories() {
    }

    @Override
    public long allocationSize_I7RO_PI(Repositories value) {
        // The total is the sum of each optional field's own size, so it grows or shrinks with
        // whichever repositories are present.
        return FfiConverterOptionalTypeSendRepository.INSTANCE.allocationSize_I7RO_PI(value.getSend()) + FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationSharedKey()) + FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.allocationSize_I7RO_PI(value.getLocalUserDataKeyState()) + FfiConverterOptionalTypeFolderRepository.INSTANCE.allocationSize_I7RO_PI(value.getFolder()) + FfiConverterOptionalTypeCipherRepository.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
    }

    @Override
    public Repositories liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public Repositories lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Repositories read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five reads consume the buffer
        // in the same order write produced it.
        return new Repositories(FfiConverterOptionalTypeCipherRepository.INSTANCE.read(buf), FfiConverterOptionalTypeFolderRepository.INSTANCE.read(buf), FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.read(buf), FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.read(buf), FfiConverterOptionalTypeSendRepository.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(Repositories value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Repositories value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Repositories value, ByteBuffer buf) {
        // This sequence is the wire layout that read depends on. Adding or reordering a field
        // means changing read and write together.
        FfiConverterOptionalTypeCipherRepository.INSTANCE.write(value.getCipher(), buf);
        FfiConverterOptionalTypeFolderRepository.INSTANCE.write(value.getFolder(), buf);
        FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.write(value.getLocalUserDataKeyState(), buf);
        FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.write(value.getOrganizationSharedKey(), buf);
        FfiConverterOptionalTypeSendRepository.INSTANCE.write(value.getSend(), buf);
    }
}
