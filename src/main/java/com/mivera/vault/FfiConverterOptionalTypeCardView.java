/*
 * Reads and writes an optional CardView as a tag byte plus, for a non-null value, the bytes from
 * FfiConverterTypeCardView. Size, write and read all use the same layout, so the buffer position
 * after a read lines up with the end of what write produced.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeCardView implements FfiConverterRustBuffer<CardView> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeCardView INSTANCE = new FfiConverterOptionalTypeCardView();

    private FfiConverterOptionalTypeCardView() {
    }

    @Nullable
    public CardView read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeCardView.INSTANCE.read(buf);
    }

    public void write(@Nullable final CardView cardView, @NotNull final ByteBuffer buf) {
        if (cardView == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing the 1 tag first is what lets read tell this value apart from null, which is the
        // single byte 0.
        buf.put((byte) 1);
        FfiConverterTypeCardView.INSTANCE.write(cardView, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final CardView cardView) {
        if (cardView == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeCardView.INSTANCE.allocationSize_I7RO_PI(cardView);
    }
}
