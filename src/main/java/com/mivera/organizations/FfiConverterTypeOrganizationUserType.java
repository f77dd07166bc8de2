/*
 * Encodes OrganizationUserType as one four-byte integer per value, with read and write converting
 * between that integer and the enum through values() and ordinal(). The private constructor leaves
 * INSTANCE as the instance callers share, and the lift and lower overrides just call
 * FfiConverterRustBuffer's defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeOrganizationUserType implements FfiConverterRustBuffer<OrganizationUserType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOrganizationUserType INSTANCE = new FfiConverterTypeOrganizationUserType();

    private FfiConverterTypeOrganizationUserType() {
    }

    @Override
    public OrganizationUserType lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public OrganizationUserType liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Enum values are encoded 1-based on the wire.
    @Override
    public OrganizationUserType read(ByteBuffer byteBuffer) {
        int nextInt = byteBuffer.getInt();
        try {
            // values() is indexed by the code minus one, so a stored 3 returns the third constant
            // (index 2); because write adds one to ordinal(), reordering the enum's constants
            // changes what each stored code means.
            return OrganizationUserType.values()[nextInt - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationUserType organizationUserType) {
        return 4;
    }

    @Override
    public void write(OrganizationUserType organizationUserType, ByteBuffer byteBuffer) {
        byteBuffer.putInt(organizationUserType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationUserType organizationUserType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(organizationUserType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserType organizationUserType) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(organizationUserType);
    }
}
