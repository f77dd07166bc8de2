/*
 * Serializes a nullable Boolean as a tag byte, 0 for null and 1 for present, followed for present
 * values by the one-byte boolean from FfiConverterBoolean.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Any nonzero tag counts as present; a null result consumes only the tag byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        }
        // A present value takes 1 + 1 = 2 bytes, while null takes 1.
        return 1 + FfiConverterBoolean.INSTANCE.allocationSize(value.booleanValue());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }
}
