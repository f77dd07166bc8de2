/*
 * Lets a Card be absent when passed through the buffer: one tag byte marks null (0) or present
 * (1), and FfiConverterTypeCard encodes the card itself after a 1. The three methods must keep
 * this order of tag, then payload.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeCard implements FfiConverterRustBuffer<Card> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeCard INSTANCE = new FfiConverterOptionalTypeCard();

    private FfiConverterOptionalTypeCard() {
    }

    @Nullable
    public Card read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeCard.INSTANCE.read(buf);
    }

    public void write(@Nullable final Card card, @NotNull final ByteBuffer buf) {
        if (card == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCard.INSTANCE.write(card, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final Card card) {
        // A null card costs exactly one byte, the 0 tag written by write.
        if (card == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeCard.INSTANCE.allocationSize_I7RO_PI(card);
    }
}
