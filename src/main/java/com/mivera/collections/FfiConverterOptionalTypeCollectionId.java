/*
 * Encodes a nullable collection id as a one-byte tag, 0 for null and 1 for present. When the tag
 * is 1, the string follows as encoded by the core package's string converter, not by this
 * package's own.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCollectionId implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalTypeCollectionId INSTANCE = new FfiConverterOptionalTypeCollectionId();

    private FfiConverterOptionalTypeCollectionId() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Any nonzero tag counts as present, and the core converter then consumes the bytes that
        // follow it.
        return buf.get() == 0 ? null : com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null costs one byte; otherwise the size is the core converter's estimate plus the tag
        // byte.
        return value == null ? 1L : com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
