/*
 * Serializes ProductTierType as a four-byte int holding the constant's ordinal plus one, and reads
 * it back by indexing values() with that int minus one. read, write and the fixed allocationSize
 * of 4 must change together; lift and lower pass through to FfiConverterRustBuffer's default
 * methods.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeProductTierType implements FfiConverterRustBuffer<ProductTierType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeProductTierType INSTANCE = new FfiConverterTypeProductTierType();

    private FfiConverterTypeProductTierType() {
    }

    @Override
    public ProductTierType lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ProductTierType liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Enum values are encoded 1-based on the wire.
    @Override
    public ProductTierType read(ByteBuffer byteBuffer) {
        int nextInt = byteBuffer.getInt();
        try {
            // An unknown code, such as 0 or one past the last constant, fails the array access;
            // the catch logs it and returns null, so a bad value is reported rather than
            // propagated as an exception.
            return ProductTierType.values()[nextInt - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ProductTierType productTierType) {
        return 4;
    }

    @Override
    public void write(ProductTierType productTierType, ByteBuffer byteBuffer) {
        byteBuffer.putInt(productTierType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(ProductTierType productTierType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(productTierType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProductTierType productTierType) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(productTierType);
    }
}
