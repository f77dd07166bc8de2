/*
 * Serializes an AttachmentEncryptResult as a nested Attachment, which uses the Attachment
 * converter's six-field layout, followed by the contents byte array. Reading takes the two parts
 * back in that same order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentEncryptResult
        implements FfiConverterRustBuffer<AttachmentEncryptResult> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachmentEncryptResult INSTANCE =
            new FfiConverterTypeAttachmentEncryptResult();

    private FfiConverterTypeAttachmentEncryptResult() {
    }

    @Override
    public AttachmentEncryptResult read(final ByteBuffer buf) {
        // The Attachment is read first because its fields sit before the byte array in the buffer
        // that write produces.
        return new AttachmentEncryptResult(
                FfiConverterTypeAttachment.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(final AttachmentEncryptResult value) {
        // The size is the Attachment's own field-by-field size plus the encoded size of the
        // contents array.
        long sz = 0L;
        sz += FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachment());
        sz += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getContents());
        return sz;
    }

    @Override
    public void write(final AttachmentEncryptResult value, final ByteBuffer buf) {
        FfiConverterTypeAttachment.INSTANCE.write(value.getAttachment(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getContents(), buf);
    }
}
