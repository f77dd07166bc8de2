/*
 * Reads and writes OrganizationUserStatusType as a single int in a ByteBuffer, mapping each
 * constant to its ordinal plus one and back. read and write must stay mirror images, since
 * changing the offset in only one of them breaks round trips, and allocationSize stays at four
 * bytes to match putInt. The RustBuffer lift and lower entry points defer to
 * FfiConverterRustBuffer's default methods.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeOrganizationUserStatusType implements FfiConverterRustBuffer<OrganizationUserStatusType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOrganizationUserStatusType INSTANCE = new FfiConverterTypeOrganizationUserStatusType();

    private FfiConverterTypeOrganizationUserStatusType() {
    }

    @Override
    public OrganizationUserStatusType lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public OrganizationUserStatusType liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Enum values are encoded 1-based on the wire.
    @Override
    public OrganizationUserStatusType read(ByteBuffer byteBuffer) {
        // getInt consumes four bytes and advances the buffer position even when the code turns out
        // invalid; an out-of-range code such as 0 becomes index -1, is logged and yields null.
        int nextInt = byteBuffer.getInt();
        try {
            return OrganizationUserStatusType.values()[nextInt - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationUserStatusType organizationUserStatusType) {
        return 4;
    }

    @Override
    public void write(OrganizationUserStatusType organizationUserStatusType, ByteBuffer byteBuffer) {
        // A null argument throws NullPointerException here at ordinal().
        byteBuffer.putInt(organizationUserStatusType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationUserStatusType organizationUserStatusType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(organizationUserStatusType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserStatusType organizationUserStatusType) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(organizationUserStatusType);
    }
}
