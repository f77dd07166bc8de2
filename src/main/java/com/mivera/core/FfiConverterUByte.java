/*
 * Passes unsigned bytes between the foreign side and Java, where each is kept as a signed byte
 * inside UByteBox. The Object-typed overrides unwrap or wrap UByteBox and hand off to the typed
 * methods. The bit pattern never changes, so an unsigned 200 is kept as byte -56. Each value takes
 * exactly one byte in a buffer.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.UByteBox;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public Object lift(Object value) {
        // byteValue keeps only the low 8 bits of the incoming Number, so 200 and -56 both become
        // the same byte.
        return new UByteBox(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UByteBox(liftFromRustBuffer_Wa3L5BU(value));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        // Uses the interface's default buffer lift and unwraps the UByteBox it returns.
        return ((UByteBox) FfiConverter.super.liftFromRustBuffer(value)).data;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UByteBox) value).data);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UByteBox) value).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        // The byte is boxed again because the interface default takes boxed values.
        return FfiConverter.super.lowerIntoRustBuffer(new UByteBox(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByteBox) value).data);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UByteBox(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // get reads one byte and moves the buffer on by 1, matching the size of 1 above.
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        write_0ky7B_Q(((UByteBox) value).data, buffer);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }

}
