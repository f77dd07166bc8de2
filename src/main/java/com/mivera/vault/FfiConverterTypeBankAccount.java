/*
 * Converts a BankAccount to and from a byte buffer as ten optional EncString fields in a fixed
 * order. The order is bank name, name on account, account type, account number, routing number,
 * branch number, pin, swift code, iban and bank contact phone. Every field uses the same
 * converter, so nothing in the encoding tells the fields apart. Only their position does, and
 * read, write and allocationSize_I7RO_PI must keep the identical order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccount implements FfiConverterRustBuffer<BankAccount> {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance, and it holds no per-call state.
     */
    public static final FfiConverterTypeBankAccount INSTANCE = new FfiConverterTypeBankAccount();

    private FfiConverterTypeBankAccount() {
    }

    @Override
    public BankAccount read(final ByteBuffer buf) {
        // The ten reads run left to right in constructor-argument order. Swapping two of them
        // would not fail; it would place one field's value in another field.
        return new BankAccount(
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final BankAccount value) {
        // The size is the sum of the ten per-field sizes, taken in the same order write emits
        // them.
        long sz = 0L;
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBankName());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNameOnAccount());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getRoutingNumber());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBranchNumber());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPin());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSwiftCode());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIban());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBankContactPhone());
        return sz;
    }

    @Override
    public void write(final BankAccount value, final ByteBuffer buf) {
        // This write sequence has to match read's argument order exactly, since the buffer carries
        // no field names.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBankName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNameOnAccount(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAccountType(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAccountNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getRoutingNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBranchNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPin(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSwiftCode(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIban(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBankContactPhone(), buf);
    }
}
