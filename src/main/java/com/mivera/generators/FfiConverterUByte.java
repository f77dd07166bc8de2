/*
 * Moves unsigned byte values between the boxed UByte form and a plain Java byte holding the same 8
 * bits. The Object-typed interface methods unwrap UByte.value and call byte-typed helpers, which
 * other converters call directly. lift, liftFromRustBuffer and read wrap the result in a new
 * UByte. No value is range-checked or changed, so an unsigned 255 travels as the byte -1.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.UByte;

// Converter for unsigned bytes: boxed as UByte, lowered to a Byte.
public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByte) value).value);
    }

    /**
     * This is always 1, whatever the value.
     */
    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps only its low 8 bits through byteValue. For example, an
        // Integer 256 lifts to a UByte holding 0.
        byte lifted = lift_Wa3L5BU(((Number) value).byteValue());
        return new UByte(lifted);
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        byte lifted = liftFromRustBuffer_Wa3L5BU(value);
        return new UByte(lifted);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        // Unwraps the UByte produced by the interface's default buffer lifting.
        return ((UByte) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UByte) value).value);
    }

    /**
     * Passes the byte through unchanged and boxed, so the native side gets the same bits.
     */
    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UByte) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UByte(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        byte read = read_Wa3L5BU(buf);
        return new UByte(read);
    }

    /**
     * Takes exactly one byte and moves the buffer position forward by one.
     */
    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UByte) value).value, buf);
    }

    /**
     * Writes a single byte, which matches the size of 1 given by allocationSize_qRK8ubM.
     */
    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }
}
