/*
 * Encodes an optional SendFileView in the Rust buffer format. The value is written as a one-byte
 * presence flag and, when present, is followed by the bytes from FfiConverterTypeSendFileView. The
 * single stateless INSTANCE is shared. Its lift and lower methods pass through to the
 * FfiConverterRustBuffer defaults, which rely on this class's read, write and
 * allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {

    public static final FfiConverterOptionalTypeSendFileView INSTANCE = new FfiConverterOptionalTypeSendFileView();

    private FfiConverterOptionalTypeSendFileView() {
    }

    @Override
    public SendFileView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SendFileView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendFileView sendFileView) {
        return FfiConverterRustBuffer.super.lower(sendFileView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView sendFileView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sendFileView);
    }

    /**
     * Any non-zero flag byte is treated as present. The flag is always consumed, even when null is
     * returned.
     */
    @Override
    public SendFileView read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : FfiConverterTypeSendFileView.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(SendFileView value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The order is flag 1 first, then the SendFileView bytes, which matches what read expects.
        byteBuffer.put((byte) 1);
        FfiConverterTypeSendFileView.INSTANCE.write(value, byteBuffer);
    }

    /**
     * The total is the flag byte plus the inner size. For example, a view whose encoding takes 20
     * bytes gives 21, and null gives 1.
     */
    @Override
    public long allocationSize_I7RO_PI(SendFileView value) {
        return value == null ? 1L : 1L + FfiConverterTypeSendFileView.INSTANCE.allocationSize_I7RO_PI(value);
    }

}
