/*
 * Converts a BankAccountListView to and from a byte buffer as two optional plain strings: account
 * number, then account type. All three methods use that order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccountListView
        implements FfiConverterRustBuffer<BankAccountListView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBankAccountListView INSTANCE =
            new FfiConverterTypeBankAccountListView();

    private FfiConverterTypeBankAccountListView() {
    }

    @Override
    public BankAccountListView read(final ByteBuffer buf) {
        // Account number is read before account type, matching the order write puts them.
        return new BankAccountListView(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final BankAccountListView value) {
        // The size is the two fields' encoded sizes added together.
        long sz = 0L;
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType());
        return sz;
    }

    @Override
    public void write(final BankAccountListView value, final ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getAccountNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccountType(), buf);
    }
}
