/*
 * Handles a CredPropsResult that may be null, writing a presence byte and then, if present, the
 * record as FfiConverterTypeCredPropsResult encodes it. Reading mirrors writing: one byte is
 * consumed, and a 0 returns null without touching any further bytes.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCredPropsResult implements FfiConverterRustBuffer<CredPropsResult> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeCredPropsResult INSTANCE = new FfiConverterOptionalTypeCredPropsResult();

    private FfiConverterOptionalTypeCredPropsResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CredPropsResult value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeCredPropsResult.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(CredPropsResult value, ByteBuffer buf) {
        // A null value writes only this byte, matching the size of 1 reported above.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCredPropsResult.INSTANCE.write(value, buf);
        }
    }

    @Override
    public CredPropsResult read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCredPropsResult.INSTANCE.read(buf);
    }
}
