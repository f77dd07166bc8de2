/*
 * Encodes and decodes a nullable list of PasswordHistoryView: a single tag byte says whether a
 * list follows, and FfiConverterSequenceTypePasswordHistoryView handles the list bytes themselves.
 * The tag's position and meaning must stay the same in read, write and allocationSize_I7RO_PI, or
 * the buffer offsets of later values would shift.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalSequenceTypePasswordHistoryView INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistoryView();

    private FfiConverterOptionalSequenceTypePasswordHistoryView() {
    }

    @Nullable
    public List<PasswordHistoryView> read(@NotNull final ByteBuffer buf) {
        // Only 0 means absent. Every other tag value is treated as present and decoded as a
        // sequence.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceTypePasswordHistoryView.INSTANCE.read(buf);
    }

    public void write(@Nullable final List<PasswordHistoryView> list, @NotNull final ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        // For a non-null list the output is 1 followed by the sequence bytes, one byte more than
        // the sequence converter alone would write.
        buf.put((byte) 1);
        FfiConverterSequenceTypePasswordHistoryView.INSTANCE.write(list, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final List<PasswordHistoryView> list) {
        if (list == null) {
            return 1L;
        }
        return 1L + FfiConverterSequenceTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(list);
    }
}
