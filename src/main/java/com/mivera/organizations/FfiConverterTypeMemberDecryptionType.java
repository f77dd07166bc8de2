/*
 * Converts MemberDecryptionType enum constants to and from a four-byte integer in a ByteBuffer:
 * write stores the ordinal plus one, read subtracts one to index values(), and allocationSize
 * reports the fixed four bytes. The lift and lower methods only forward to the
 * FfiConverterRustBuffer defaults, and callers share the single INSTANCE.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeMemberDecryptionType implements FfiConverterRustBuffer<MemberDecryptionType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMemberDecryptionType INSTANCE = new FfiConverterTypeMemberDecryptionType();

    private FfiConverterTypeMemberDecryptionType() {
    }

    @Override
    public MemberDecryptionType lift(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public MemberDecryptionType liftFromRustBuffer(RustBuffer.ByValue value) throws Throwable {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Enum values are encoded 1-based on the wire.
    @Override
    public MemberDecryptionType read(ByteBuffer byteBuffer) {
        // Codes outside 1..values().length, including 0 and negatives, index out of range; the
        // catch logs that and returns null instead of throwing, so callers must handle a null
        // result. For example, a stored 1 yields values()[0].
        int nextInt = byteBuffer.getInt();
        try {
            return MemberDecryptionType.values()[nextInt - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MemberDecryptionType memberDecryptionType) {
        return 4;
    }

    @Override
    public void write(MemberDecryptionType memberDecryptionType, ByteBuffer byteBuffer) {
        byteBuffer.putInt(memberDecryptionType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(MemberDecryptionType memberDecryptionType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(memberDecryptionType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MemberDecryptionType memberDecryptionType) throws Throwable {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(memberDecryptionType);
    }
}
