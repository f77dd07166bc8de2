/*
 * Handles an optional BankAccount in the buffer as a presence byte followed, if the value is
 * non-null, by the encoding from FfiConverterTypeBankAccount. The read, write and
 * allocationSize_I7RO_PI methods share this tag-then-payload layout, so a size computed first fits
 * what write later puts.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeBankAccount implements FfiConverterRustBuffer<BankAccount> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeBankAccount INSTANCE = new FfiConverterOptionalTypeBankAccount();

    private FfiConverterOptionalTypeBankAccount() {
    }

    @Nullable
    public BankAccount read(@NotNull final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBankAccount.INSTANCE.read(buf);
    }

    public void write(@Nullable final BankAccount bankAccount, @NotNull final ByteBuffer buf) {
        if (bankAccount == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBankAccount.INSTANCE.write(bankAccount, buf);
    }

    public long allocationSize_I7RO_PI(@Nullable final BankAccount bankAccount) {
        if (bankAccount == null) {
            return 1L;
        }
        // The extra 1 is the tag byte, which the record converter's own size does not include.
        return 1L + FfiConverterTypeBankAccount.INSTANCE.allocationSize_I7RO_PI(bankAccount);
    }
}
