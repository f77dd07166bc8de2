/*
 * Carries an optional list of PasswordHistory across the buffer by adding a one-byte presence tag
 * to the encoding from FfiConverterSequenceTypePasswordHistory. For the same value, write and
 * allocationSize_I7RO_PI must produce the same byte count, and read expects the tag before the
 * list data.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalSequenceTypePasswordHistory INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistory();

    private FfiConverterOptionalSequenceTypePasswordHistory() {
    }

    @Nullable
    public List<PasswordHistory> read(@NotNull final ByteBuffer buf) {
        // A 0 tag ends the read here without touching the buffer further. Any other value falls
        // through, with the buffer already past the tag.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceTypePasswordHistory.INSTANCE.read(buf);
    }

    public void write(@Nullable final List<PasswordHistory> list, @NotNull final ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypePasswordHistory.INSTANCE.write(list, buf);
    }

    /**
     * A null list needs only the 1-byte tag. Otherwise the result is 1 plus what the sequence
     * converter reports for the list.
     */
    public long allocationSize_I7RO_PI(@Nullable final List<PasswordHistory> list) {
        if (list == null) {
            return 1L;
        }
        return 1L + FfiConverterSequenceTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(list);
    }
}
