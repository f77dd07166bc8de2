/*
 * Converts a BankAccountView to and from a byte buffer as ten optional plain strings. They follow
 * the same field order as the BankAccount converter, but without the EncString encoding. Because
 * every field has the same type, only position identifies a field. read, write and
 * allocationSize_I7RO_PI must therefore list them in the identical order: bank name first, bank
 * contact phone last.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccountView implements FfiConverterRustBuffer<BankAccountView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBankAccountView INSTANCE =
            new FfiConverterTypeBankAccountView();

    private FfiConverterTypeBankAccountView() {
    }

    @Override
    public BankAccountView read(final ByteBuffer buf) {
        // The ten reads are evaluated left to right, so the Nth read fills the Nth constructor
        // parameter. Reordering these reads without changing write would put values in the wrong
        // fields without any error.
        return new BankAccountView(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final BankAccountView value) {
        // The size is the sum of the ten per-field sizes, taken in write's order.
        long sz = 0L;
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBankName());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNameOnAccount());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoutingNumber());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBranchNumber());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPin());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSwiftCode());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIban());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBankContactPhone());
        return sz;
    }

    @Override
    public void write(final BankAccountView value, final ByteBuffer buf) {
        // This order must stay in step with read's argument order, because the buffer holds no
        // field names.
        FfiConverterOptionalString.INSTANCE.write(value.getBankName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNameOnAccount(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccountType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccountNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRoutingNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBranchNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPin(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSwiftCode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIban(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBankContactPhone(), buf);
    }
}
