/*
 * Reads and writes a nullable list of strings as a tag byte, 0 for null and 1 for present, with
 * the list's FfiConverterSequenceString encoding after a 1 tag. The class has no instance fields,
 * and the private constructor makes INSTANCE its only object.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // Only a 0 tag yields null; any other tag value is treated as present, and the list is
        // read from the next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }
}
