/*
 * Reads, sizes and writes a SecureNoteView as its note type alone, handing every step to the
 * SecureNoteType converter, so the value takes four bytes.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * SecureNoteView as its fields in declaration order.
 */
public final class FfiConverterTypeSecureNoteView implements FfiConverterRustBuffer<SecureNoteView> {
    public static final FfiConverterTypeSecureNoteView INSTANCE = new FfiConverterTypeSecureNoteView();

    private FfiConverterTypeSecureNoteView() {
    }

    @Override
    public SecureNoteView read(ByteBuffer buf) {
        // The bytes match those of a SecureNote with the same type, since both converters pass the
        // same field to the same converter.
        return new SecureNoteView(
            FfiConverterTypeSecureNoteType.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SecureNoteView value) {
        return FfiConverterTypeSecureNoteType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    }

    @Override
    public void write(SecureNoteView value, ByteBuffer buf) {
        FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
    }
}
