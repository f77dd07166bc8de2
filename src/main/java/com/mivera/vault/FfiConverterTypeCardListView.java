/*
 * Converts a CardListView to and from a byte buffer as a single optional plain string holding the
 * brand.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardListView implements FfiConverterRustBuffer<CardListView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCardListView INSTANCE = new FfiConverterTypeCardListView();

    private FfiConverterTypeCardListView() {
    }

    @Override
    public CardListView read(final ByteBuffer buf) {
        return new CardListView(
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final CardListView value) {
        // The size is just the encoded size of the brand field.
        long sz = 0L;
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBrand());
        return sz;
    }

    @Override
    public void write(final CardListView value, final ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getBrand(), buf);
    }
}
