/*
 * Converts a nullable list of FieldView to and from a byte buffer by putting one presence byte in
 * front of the encoding that FfiConverterSequenceTypeFieldView produces. The read, write and
 * allocationSize_I7RO_PI methods must agree on this layout: a null list is the single byte 0, and
 * a present list is the byte 1 followed by the sequence bytes.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalSequenceTypeFieldView implements FfiConverterRustBuffer<List<FieldView>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalSequenceTypeFieldView INSTANCE = new FfiConverterOptionalSequenceTypeFieldView();

    private FfiConverterOptionalSequenceTypeFieldView() {
    }

    @Nullable
    public List<FieldView> read(@NotNull final ByteBuffer buf) {
        // The tag byte is consumed on both branches, so the sequence converter starts right after
        // it; any nonzero tag is read as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceTypeFieldView.INSTANCE.read(buf);
    }

    public void write(@Nullable final List<FieldView> list, @NotNull final ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeFieldView.INSTANCE.write(list, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final List<FieldView> list) {
        if (list == null) {
            return 1L;
        }
        return 1L + FfiConverterSequenceTypeFieldView.INSTANCE.allocationSize_I7RO_PI(list);
    }
}
