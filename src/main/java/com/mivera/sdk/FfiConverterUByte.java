/*
 * Converts between the UByte wrapper and the raw byte that crosses the FFI boundary. Each
 * Object-typed method casts its argument and hands off to a byte-typed helper, so a value that is
 * not a UByte (or a Number, for lift) throws ClassCastException. The RustBuffer methods rely on
 * the interface's default implementations.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.UByte;

/**
 * FfiConverterUByte
 * <p>
 * Wraps UByte as an FfiConverter:
 * - Lifts a Byte to a UByte
 * - Lowers a UByte to a Byte
 */
public final class FfiConverterUByte implements FfiConverter {

    /**
     * Shared single instance; the private constructor leaves this as the only way to get one.
     */
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {

        }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByte) value).data);
    }

    public long allocationSize_qRK8ubM(byte value) {
        // Every value takes exactly one byte, whatever it holds.
        return 1L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with byteValue, keeping the low 8 bits: an Integer
        // 255 becomes byte -1, and 300 becomes 44.
        byte lifted = lift_Wa3L5BU_2(((Number) value).byteValue());
        return new UByte(lifted);
    }

    public final byte lift_Wa3L5BU(int value) {
        return (byte) value;
    }

    public byte lift_Wa3L5BU_2(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        byte lifted = liftFromRustBuffer_Wa3L5BU(value);
        return new UByte(lifted);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        // The interface default returns a UByte, which is unwrapped here so the caller gets the
        // bare byte.
        return ((UByte) FfiConverter.super.liftFromRustBuffer(value)).data;
    }

    @Override
    public Object read(ByteBuffer buf) {
        byte read = read_Wa3L5BU(buf);
        return new UByte(read);
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // Consumes one byte at the buffer's position; an empty remainder throws
        // BufferUnderflowException.
        return lift_Wa3L5BU_2(buf.get());
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UByte) value).data);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UByte) value).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UByte(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UByte) value).data, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        // Writes one byte and advances the position; a full buffer throws BufferOverflowException.
        buf.put(value);
    }

}
