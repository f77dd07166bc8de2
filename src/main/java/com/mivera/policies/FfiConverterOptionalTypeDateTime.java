/*
 * Serializes a nullable Instant as a 0 or 1 tag byte, followed for present values by the timestamp
 * encoding of FfiConverterTimestamp from the core package.
 */
package com.mivera.policies;

import com.mivera.core.FfiConverterTimestamp;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

    private FfiConverterOptionalTypeDateTime() {
    }

    @Override
    public Instant read(ByteBuffer buf) {
        // Any nonzero tag means present; null consumes just the tag byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        if (value == null) {
            return 1L;
        }
        // Size is 1 for the tag plus the timestamp's own size, so a null Instant takes 1 byte.
        return 1 + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTimestamp.INSTANCE.write(value, buf);
        }
    }
}
