/*
 * Serializes a nullable Integer as a tag byte, 0 for null and 1 for present, followed for present
 * values by the four-byte int from FfiConverterInt.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Any nonzero tag counts as present; null consumes only the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        if (value == null) {
            return 1L;
        }
        // A present value needs 1 + 4 = 5 bytes, while null needs 1.
        return 1 + FfiConverterInt.INSTANCE.allocationSize(value.intValue());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(value.intValue(), buf);
        }
    }
}
