/*
 * Converts a Permissions record to and from a ByteBuffer as a fixed sequence of twelve booleans,
 * each handled by FfiConverterBoolean. write emits the flags from accessEventLogs through
 * manageScim in one order, read consumes them in the same order into the Permissions constructor,
 * and allocationSize adds up each flag's size as FfiConverterBoolean reports it. lift and lower go
 * through the FfiConverterRustBuffer defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypePermissions implements FfiConverterRustBuffer<Permissions> {
    public static final int $stable = 0;
    public static final FfiConverterTypePermissions INSTANCE = new FfiConverterTypePermissions();

    private FfiConverterTypePermissions() {
    }

    @Override
    public Permissions lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Permissions liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public Permissions read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so the first boolean read becomes
        // the first constructor argument, and so on. The constructor's parameter order must match
        // the order write uses, or flags shift by position; for example, accessImportExport's
        // value would land in another permission. The buffer must hold twelve booleans' worth of
        // bytes.
        return new Permissions(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(Permissions permissions) {
        // The size is the sum of FfiConverterBoolean's size for each of the twelve flags rather
        // than a constant, so it follows whatever that converter reports. It must cover every
        // field write emits, or the buffer would be too small.
        return ((((((((((((FfiConverterBoolean.INSTANCE.allocationSize(permissions.getAccessEventLogs()) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getAccessImportExport())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getAccessReports())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getCreateNewCollections())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getEditAnyCollection())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getDeleteAnyCollection())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManageGroups())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManageSso())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManagePolicies())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManageUsers())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManageResetPassword())) + FfiConverterBoolean.INSTANCE.allocationSize(permissions.getManageScim())));
    }

    @Override
    public void write(Permissions permissions, ByteBuffer byteBuffer) {
        // This sequence is the wire order; adding, removing or reordering a flag requires the same
        // change in read and allocationSize.
        FfiConverterBoolean.INSTANCE.write(permissions.getAccessEventLogs(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getAccessImportExport(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getAccessReports(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getCreateNewCollections(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getEditAnyCollection(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getDeleteAnyCollection(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManageGroups(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManageSso(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManagePolicies(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManageUsers(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManageResetPassword(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(permissions.getManageScim(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(Permissions permissions) throws Throwable {
        return FfiConverterRustBuffer.super.lower(permissions);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Permissions permissions) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(permissions);
    }
}
