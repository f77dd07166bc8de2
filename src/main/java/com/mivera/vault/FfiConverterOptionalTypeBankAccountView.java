/*
 * Converts a nullable BankAccountView to bytes and back: write puts 0 for null, or 1 and then the
 * FfiConverterTypeBankAccountView encoding, and read reverses this by checking the first byte. The
 * allocationSize_I7RO_PI method gives 1 for null and one more than the inner size otherwise.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeBankAccountView implements FfiConverterRustBuffer<BankAccountView> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeBankAccountView INSTANCE = new FfiConverterOptionalTypeBankAccountView();

    private FfiConverterOptionalTypeBankAccountView() {
    }

    @Nullable
    public BankAccountView read(@NotNull final ByteBuffer buf) {
        // The tag is read before anything else, so the buffer must be positioned at the start of
        // an optional value when this is called.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBankAccountView.INSTANCE.read(buf);
    }

    public void write(@Nullable final BankAccountView bankAccountView, @NotNull final ByteBuffer buf) {
        if (bankAccountView == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBankAccountView.INSTANCE.write(bankAccountView, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final BankAccountView bankAccountView) {
        if (bankAccountView == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeBankAccountView.INSTANCE.allocationSize_I7RO_PI(bankAccountView);
    }
}
