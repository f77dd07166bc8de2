/*
 * Converts a Card to and from a byte buffer as six optional EncString fields in a fixed order:
 * cardholder name, exp month, exp year, code, brand and number. All three methods follow that
 * order. Because every field uses the same converter, only position separates them in the buffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCard implements FfiConverterRustBuffer<Card> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCard INSTANCE = new FfiConverterTypeCard();

    private FfiConverterTypeCard() {
    }

    @Override
    public Card read(final ByteBuffer buf) {
        // Reads run left to right in constructor-argument order, so the first value read becomes
        // the cardholder name and the last becomes the number.
        return new Card(
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final Card value) {
        // The size is the sum of the six per-field sizes, in the same order write emits them.
        long sz = 0L;
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCardholderName());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpMonth());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpYear());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBrand());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNumber());
        return sz;
    }

    @Override
    public void write(final Card value, final ByteBuffer buf) {
        // The order here must match read's argument order. Swapping two writes would store values
        // under the wrong fields without any error.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCardholderName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpMonth(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpYear(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCode(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBrand(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNumber(), buf);
    }
}
