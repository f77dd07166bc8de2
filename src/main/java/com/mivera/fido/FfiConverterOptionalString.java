/*
 * Wraps FfiConverterString so a null String crosses the buffer as a single 0 byte, and a non-null
 * one as a 1 byte followed by the string converter's encoding.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        // Adds one byte for the tag to the string converter's size.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }
}
