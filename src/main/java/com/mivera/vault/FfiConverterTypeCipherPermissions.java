/*
 * Reads, sizes and writes CipherPermissions as two booleans, delete then restore, and each method
 * walks the fields in that same order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherPermissions as its fields in declaration order.
 */
public final class FfiConverterTypeCipherPermissions implements FfiConverterRustBuffer<CipherPermissions> {
    public static final FfiConverterTypeCipherPermissions INSTANCE = new FfiConverterTypeCipherPermissions();

    private FfiConverterTypeCipherPermissions() {
    }

    @Override
    public CipherPermissions read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first boolean in the buffer
        // becomes delete and the second becomes restore. Both go through one converter, so
        // swapping them would still compile but would exchange the two flags.
        return new CipherPermissions(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CipherPermissions value) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDelete())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRestore());
    }

    @Override
    public void write(CipherPermissions value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getDelete(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRestore(), buf);
    }
}
