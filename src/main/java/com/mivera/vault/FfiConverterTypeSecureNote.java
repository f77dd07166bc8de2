/*
 * Reads, sizes and writes a SecureNote as its single note type, so the whole value is the
 * four-byte tag produced by the SecureNoteType converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * SecureNote as its fields in declaration order.
 */
public final class FfiConverterTypeSecureNote implements FfiConverterRustBuffer<SecureNote> {
    public static final FfiConverterTypeSecureNote INSTANCE = new FfiConverterTypeSecureNote();

    private FfiConverterTypeSecureNote() {
    }

    @Override
    public SecureNote read(ByteBuffer buf) {
        // This uses the same converter as SecureNoteView, so a SecureNote and a SecureNoteView
        // holding the same type produce identical bytes.
        return new SecureNote(
            FfiConverterTypeSecureNoteType.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SecureNote value) {
        return FfiConverterTypeSecureNoteType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    }

    @Override
    public void write(SecureNote value, ByteBuffer buf) {
        FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
    }
}
