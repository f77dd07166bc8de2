/*
 * Maps the Verification enum to and from a 4-byte integer tag that counts constants from 1 in
 * declaration order, the same scheme used for the Uv enum.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeVerification implements FfiConverterRustBuffer<Verification> {
    public static final FfiConverterTypeVerification INSTANCE = new FfiConverterTypeVerification();

    public static final int $stable = 0;

    private FfiConverterTypeVerification() {
    }

    @Override
    public Verification lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public Verification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Verification read(ByteBuffer buf) {
        Verification verification;
        try {
            // Enum variants are encoded 1-based
            verification = Verification.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached when the tag is 0 or larger than the number of constants; the result is null
            // after logging.
            ErrorLog.report("invalid enum value, something is very wrong!!", e);
            verification = null;
        }
        return verification;
    }

    @Override
    public void write(Verification value, ByteBuffer buf) {
        // Adding 1 keeps tags 1-based, so a constant at ordinal 2 is written as 3 and read back at
        // index 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Verification value) {
        // The tag is always one int.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(Verification value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Verification value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
