/*
 * Converts an AttachmentView to and from a byte buffer as six fields in a fixed order: id, url,
 * size, size name, file name and key. Unlike the Attachment converter, the file name here is an
 * optional plain string, and only the key is an optional EncString. All three methods walk the
 * fields in that same order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentView implements FfiConverterRustBuffer<AttachmentView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachmentView INSTANCE =
            new FfiConverterTypeAttachmentView();

    private FfiConverterTypeAttachmentView() {
    }

    @Override
    public AttachmentView read(final ByteBuffer buf) {
        // Arguments are evaluated left to right, so each call consumes the next field from buf,
        // starting with id and ending with key.
        return new AttachmentView(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final AttachmentView value) {
        // The result is the sum of the six per-field sizes, mirroring the sequence of calls in
        // write.
        long sz = 0L;
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName());
        sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileName());
        sz += FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        return sz;
    }

    @Override
    public void write(final AttachmentView value, final ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
    }
}
