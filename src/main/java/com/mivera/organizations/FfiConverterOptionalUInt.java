/*
 * Bridges a nullable UInt32 to FfiConverterUInt, which works on the unwrapped value field. write
 * and allocationSize pass uInt.value down, and read wraps the decoded value in a new UInt32
 * object.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.UInt32;

/**
 * An optional UInt32 is a 0 byte for null, or a 1 byte followed by its value field as written by
 * FfiConverterUInt.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt32> {

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();
    public static final int $stable = 0;

    private FfiConverterOptionalUInt() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(UInt32 uInt) {
        if (uInt == null) {
            return 1L;
        }
        // The tag byte is added to whatever size FfiConverterUInt reports for the unwrapped value.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(uInt.value) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public UInt32 lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(UInt32 uInt) throws Throwable {
        return FfiConverterRustBuffer.super.lower(uInt);
    }

    @Override // com.mivera.organizations.FfiConverter
    public UInt32 read(ByteBuffer buf) {
        // A zero tag ends the read with null; any other tag means the value follows in
        // FfiConverterUInt's format.
        if (buf.get() == 0) {
            return null;
        }
        return new UInt32(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(UInt32 uInt, ByteBuffer buf) {
        if (uInt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(uInt.value, buf);
        }
    }
}
