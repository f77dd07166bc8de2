/*
 * Converts an optional GetAssertionExtensionsInput to and from a tagged buffer layout: a 0 byte
 * for null, or a 1 byte followed by the FfiConverterTypeGetAssertionExtensionsInput encoding. The
 * private constructor leaves INSTANCE as the only object of this class.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGetAssertionExtensionsInput implements FfiConverterRustBuffer<GetAssertionExtensionsInput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeGetAssertionExtensionsInput INSTANCE = new FfiConverterOptionalTypeGetAssertionExtensionsInput();

    private FfiConverterOptionalTypeGetAssertionExtensionsInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionExtensionsInput value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GetAssertionExtensionsInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must be written before the value, because read checks it first to decide
            // whether any value bytes follow.
            buf.put((byte) 1);
            FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public GetAssertionExtensionsInput read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.read(buf);
    }
}
