/*
 * Lets a nullable GetAssertionPrfInput pass through the buffer by writing a presence byte and
 * passing the rest to FfiConverterTypeGetAssertionPrfInput; read undoes write in the same order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGetAssertionPrfInput implements FfiConverterRustBuffer<GetAssertionPrfInput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeGetAssertionPrfInput INSTANCE = new FfiConverterOptionalTypeGetAssertionPrfInput();

    private FfiConverterOptionalTypeGetAssertionPrfInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionPrfInput value) {
        if (value == null) {
            return 1L;
        }
        // For a non-null input the size is the inner size plus one tag byte; for example, 33 inner
        // bytes give 34.
        return FfiConverterTypeGetAssertionPrfInput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GetAssertionPrfInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeGetAssertionPrfInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public GetAssertionPrfInput read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeGetAssertionPrfInput.INSTANCE.read(buf);
    }
}
