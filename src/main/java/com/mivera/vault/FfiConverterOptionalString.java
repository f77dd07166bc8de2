/*
 * Wraps FfiConverterString from this package so that a null String can be carried: one tag byte
 * comes first, 0 for null and 1 for present, followed by the string bytes only when present. An
 * empty string still counts as present and gets tag 1.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Nullable
    public String read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Any nonzero tag leads here, and the string converter reads from the byte just after the
        // tag.
        return FfiConverterString.INSTANCE.read(buf);
    }

    public void write(@Nullable final String str, @NotNull final ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(str, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final String str) {
        if (str == null) {
            return 1L;
        }
        return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str);
    }
}
