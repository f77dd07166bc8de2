/*
 * Converts unsigned 32-bit values between UnsignedInt and the signed int the FFI uses. Lift and
 * lower pass the raw bits through unchanged, while read and write use four big-endian bytes in a
 * shared buffer. Each interface method unwraps or wraps UnsignedInt and hands off to an int
 * variant.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter<UnsignedInt, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public Integer lower(UnsignedInt value) {
        return lower_WZ4Q5Ns(value.value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public UnsignedInt lift(Integer value) {
        return new UnsignedInt(lift_OGnWXxg(value.intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedInt(liftFromRustBuffer_OGnWXxg(value));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        // Uses the interface default, which reads one value through read, rejects leftover bytes
        // and frees the buffer.
        return FfiConverter.super.liftFromRustBuffer(value).value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(value.value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public UnsignedInt read(ByteBuffer buf) {
        return new UnsignedInt(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // Bits are kept as they are: a u32 of 4000000000 arrives as the int -294967296.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedInt value) {
        return allocationSize_j8A87jM(value.value);
    }

    public long allocationSize_j8A87jM(int value) {
        // Always four, as write puts exactly one int.
        return 4L;
    }

    @Override
    public void write(UnsignedInt value, ByteBuffer buf) {
        write_qim9Vi0(value.value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
