/*
 * Converts an Attachment to and from a byte buffer as six fields in a fixed order. The first four
 * are optional plain strings (id, url, size, size name) and the last two are optional EncString
 * values (file name, key). read, write and allocationSize_I7RO_PI all walk that same order, so
 * adding, removing or reordering a field has to be done in all three together.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

    private FfiConverterTypeAttachment() {
    }

    @Override
    public Attachment read(final ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field from buf in the same order write put them there.
        return new Attachment(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final Attachment value) {
        // The total is the sum of the six per-field sizes, which matches what write emits field by
        // field; the running sum is held as a long.
        long sz = 0L;
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFileName());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        return sz;
    }

    @Override
    public void write(final Attachment value, final ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
    }
}
