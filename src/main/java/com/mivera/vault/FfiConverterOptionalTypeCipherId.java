package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cipher ids are carried as plain strings; this uses the string converter from com.mivera.core
 * rather than the one in this package, with the same 0 or 1 tag in front.
 */
public final class FfiConverterOptionalTypeCipherId implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeCipherId INSTANCE = new FfiConverterOptionalTypeCipherId();

    private FfiConverterOptionalTypeCipherId() {
    }

    @Nullable
    public String read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    public void write(@Nullable final String str, @NotNull final ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(str, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final String str) {
        if (str == null) {
            return 1L;
        }
        // Null needs 1 byte, otherwise 1 plus the string's size.
        return 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str);
    }
}
