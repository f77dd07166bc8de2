/*
 * Converts a ProviderType to and from a RustBuffer holding one big-endian int, which is the
 * constant's ordinal plus one. Lifting and lowering go through the inherited default methods.
 * Those defaults call read and write here, then free the buffer or set its length.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

/**
 * Singleton converter that sends each ProviderType as a single 4-byte int.
 */
public final class FfiConverterTypeProviderType implements FfiConverterRustBuffer<ProviderType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeProviderType INSTANCE = new FfiConverterTypeProviderType();

    private FfiConverterTypeProviderType() {
    }

    @Override
    public ProviderType lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ProviderType liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Enum values are encoded 1-based on the wire.
    @Override
    public ProviderType read(ByteBuffer byteBuffer) {
        // The wire value is 1-based, so 1 selects values()[0]. A 0 gives index -1, and a number
        // past the last constant overruns the array; both land in the catch below.
        int nextInt = byteBuffer.getInt();
        try {
            return ProviderType.values()[nextInt - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value is logged and lifted as null rather than thrown, so callers of
            // read and lift can receive null.
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ProviderType providerType) {
        // This is fixed at 4 bytes, matching the single putInt in write; the argument is not
        // consulted.
        return 4;
    }

    @Override
    public void write(ProviderType providerType, ByteBuffer byteBuffer) {
        byteBuffer.putInt(providerType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(ProviderType providerType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(providerType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProviderType providerType) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(providerType);
    }
}
