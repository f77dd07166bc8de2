/*
 * Reads and writes an optional list of LoginUri as one tag byte, followed by the bytes of
 * FfiConverterSequenceTypeLoginUri when the list is present. Because all three methods share this
 * layout, the size from allocationSize_I7RO_PI matches what write puts into the buffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalSequenceTypeLoginUri implements FfiConverterRustBuffer<List<LoginUri>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalSequenceTypeLoginUri INSTANCE = new FfiConverterOptionalSequenceTypeLoginUri();

    private FfiConverterOptionalSequenceTypeLoginUri() {
    }

    @Nullable
    public List<LoginUri> read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceTypeLoginUri.INSTANCE.read(buf);
    }

    public void write(@Nullable final List<LoginUri> list, @NotNull final ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        // The 1 has to come before the sequence bytes, because read checks this byte first and
        // only then hands the rest of the buffer to the sequence converter.
        buf.put((byte) 1);
        FfiConverterSequenceTypeLoginUri.INSTANCE.write(list, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final List<LoginUri> list) {
        if (list == null) {
            return 1L;
        }
        return 1L + FfiConverterSequenceTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(list);
    }
}
