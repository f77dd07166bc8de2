/*
 * Encodes an optional SendTextView in the Rust buffer format. The value is a one-byte presence
 * flag and, when present, the bytes from FfiConverterTypeSendTextView. The single shared INSTANCE
 * keeps no state. Its lift and lower methods defer to the FfiConverterRustBuffer defaults, which
 * are built on this class's read, write and allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {

    public static final FfiConverterOptionalTypeSendTextView INSTANCE = new FfiConverterOptionalTypeSendTextView();

    private FfiConverterOptionalTypeSendTextView() {
    }

    @Override
    public SendTextView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SendTextView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendTextView sendTextView) {
        return FfiConverterRustBuffer.super.lower(sendTextView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView sendTextView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sendTextView);
    }

    /**
     * Any non-zero flag byte is treated as present. The flag is consumed before the inner read.
     */
    @Override
    public SendTextView read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : FfiConverterTypeSendTextView.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(SendTextView value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The flag 1 is written ahead of the view's bytes so that read can decide before decoding.
        byteBuffer.put((byte) 1);
        FfiConverterTypeSendTextView.INSTANCE.write(value, byteBuffer);
    }

    /**
     * Null needs one byte. A present view needs one byte plus whatever
     * FfiConverterTypeSendTextView reports for it.
     */
    @Override
    public long allocationSize_I7RO_PI(SendTextView value) {
        return value == null ? 1L : 1L + FfiConverterTypeSendTextView.INSTANCE.allocationSize_I7RO_PI(value);
    }

}
