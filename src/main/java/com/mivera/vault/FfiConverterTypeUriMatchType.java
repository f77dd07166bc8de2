/*
 * Maps UriMatchType to and from a 4-byte int: write adds one to the ordinal and read subtracts it,
 * so DOMAIN is 1 and NEVER is 4.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * UriMatchType on the wire: an i32, the ordinal plus one.
 */
public final class FfiConverterTypeUriMatchType implements FfiConverterRustBuffer<UriMatchType> {
    public static final FfiConverterTypeUriMatchType INSTANCE = new FfiConverterTypeUriMatchType();

    private FfiConverterTypeUriMatchType() {
    }

    @Override
    public UriMatchType read(ByteBuffer buf) {
        try {
            // A code of 0, a negative code or one above 4 indexes out of range and is rethrown
            // with that cause attached; reordering the enum changes every code.
            return UriMatchType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(UriMatchType value) {
        return 4L;
    }

    @Override
    public void write(UriMatchType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
