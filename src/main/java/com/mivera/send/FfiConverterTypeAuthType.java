/*
 * Maps the AuthType enum to a 4-byte integer in the Rust buffer format. Write emits the constant's
 * ordinal + 1, and read indexes AuthType.values() with the tag - 1. Because of this, reordering or
 * inserting constants changes the wire values. The single shared INSTANCE is stateless, and its
 * lift and lower methods pass through to the FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeAuthType implements FfiConverterRustBuffer<AuthType> {

    public static final FfiConverterTypeAuthType INSTANCE = new FfiConverterTypeAuthType();

    private FfiConverterTypeAuthType() {
    }

    @Override
    public AuthType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public AuthType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AuthType authType) {
        return FfiConverterRustBuffer.super.lower(authType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthType authType) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(authType);
    }

    @Override
    public AuthType read(ByteBuffer byteBuffer) {
        // Variants are encoded as ordinal + 1.
        try {
            // For example, tag 1 gives values()[0]. A tag of 0 or one past the last constant
            // throws ArrayIndexOutOfBoundsException, which is caught below and passed to
            // ErrorLog.fail, after which the method returns null.
            return AuthType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            ErrorLog.fail("invalid enum value, something is very wrong!!", indexOutOfBoundsException);
            return null;
        }
    }

    @Override
    public void write(AuthType value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    /**
     * The size is fixed at 4 bytes whatever the constant, because only the int tag is written.
     */
    @Override
    public long allocationSize_I7RO_PI(AuthType value) {
        return 4L;
    }

}
