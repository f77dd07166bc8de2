/*
 * Encodes an optional GetAssertionPrfOutput as a tag byte, 0 meaning null and 1 meaning a value
 * follows, with the value written by FfiConverterTypeGetAssertionPrfOutput. read and
 * allocationSize_I7RO_PI follow the same layout.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGetAssertionPrfOutput implements FfiConverterRustBuffer<GetAssertionPrfOutput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeGetAssertionPrfOutput INSTANCE = new FfiConverterOptionalTypeGetAssertionPrfOutput();

    private FfiConverterOptionalTypeGetAssertionPrfOutput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionPrfOutput value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeGetAssertionPrfOutput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GetAssertionPrfOutput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeGetAssertionPrfOutput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public GetAssertionPrfOutput read(ByteBuffer buf) {
        // Nonzero tags are not told apart: any value other than 0 leads to reading a value from
        // the remaining bytes.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeGetAssertionPrfOutput.INSTANCE.read(buf);
    }
}
