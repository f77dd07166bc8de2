/*
 * Serializes a nullable Instant as a tag byte, 0 for absent and 1 for present, followed by the
 * timestamp when the tag is 1. The timestamp is written by the core package's
 * FfiConverterTimestamp, so its byte layout is whatever that converter defines. The remaining
 * methods are interface defaults built on read and write.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {

    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

    private FfiConverterOptionalTypeDateTime() {
    }

    @Override
    public long allocationSize_I7RO_PI(Instant instant) {
        if (instant != null) {
            // The size is the timestamp's size plus one byte for the tag. A null takes a single
            // byte.
            return com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(instant) + 1;
        }
        return 1;
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Instant) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Instant read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Any nonzero tag is read as present, and the core timestamp converter decodes what
        // follows.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Instant instant, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (instant == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        // Written after the 1 tag in the same buffer, so the order here must match what read
        // expects.
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(instant, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(Instant instant) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.super.lower(instant);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant instant) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.super.lowerIntoRustBuffer(instant);
    }

    @Override
    public Instant lift(RustBuffer.ByValue byValue) {
        return (Instant) FfiConverterRustBuffer.super.lift(byValue);
    }
}
