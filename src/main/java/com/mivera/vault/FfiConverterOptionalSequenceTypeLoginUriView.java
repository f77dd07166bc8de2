/*
 * Serializes a nullable list of LoginUriView with a leading presence byte: 0 means null and
 * nothing follows, while 1 means the encoding from FfiConverterSequenceTypeLoginUriView follows.
 * Reading and writing go through the single INSTANCE, and the private constructor keeps it the
 * only one.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalSequenceTypeLoginUriView implements FfiConverterRustBuffer<List<LoginUriView>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalSequenceTypeLoginUriView INSTANCE = new FfiConverterOptionalSequenceTypeLoginUriView();

    private FfiConverterOptionalSequenceTypeLoginUriView() {
    }

    @Nullable
    public List<LoginUriView> read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceTypeLoginUriView.INSTANCE.read(buf);
    }

    public void write(@Nullable final List<LoginUriView> list, @NotNull final ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeLoginUriView.INSTANCE.write(list, buf);
    }

    /**
     * The size counts the tag byte plus the sequence size. A null list gives 1, and a list whose
     * sequence encoding takes n bytes gives n + 1, which matches the bytes write puts.
     */
    public long allocationSize_I7RO_PI(@Nullable final List<LoginUriView> list) {
        if (list == null) {
            return 1L;
        }
        return 1L + FfiConverterSequenceTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(list);
    }
}
