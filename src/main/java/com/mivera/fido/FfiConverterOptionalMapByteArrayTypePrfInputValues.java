/*
 * Encodes a map that may be null as a one-byte presence tag, 0 for null and 1 for present,
 * followed when present by the map encoding from FfiConverterMapByteArrayTypePrfInputValues, and
 * decodes the same layout back. allocationSize_I7RO_PI reports the bytes write emits, so a buffer
 * sized with it fits the write.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.Map;

public final class FfiConverterOptionalMapByteArrayTypePrfInputValues implements FfiConverterRustBuffer<Map<byte[], PrfInputValues>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalMapByteArrayTypePrfInputValues INSTANCE = new FfiConverterOptionalMapByteArrayTypePrfInputValues();

    private FfiConverterOptionalMapByteArrayTypePrfInputValues() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<byte[], PrfInputValues> value) {
        if (value == null) {
            return 1L;
        }
        // The extra 1 counts the tag byte: if the map converter sizes a map at 20 bytes, this
        // returns 21.
        return FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(Map<byte[], PrfInputValues> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Map<byte[], PrfInputValues> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterMapByteArrayTypePrfInputValues.INSTANCE.read(buf);
    }
}
