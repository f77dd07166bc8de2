/*
 * Encodes an optional SendText in the Rust buffer format. The value is a one-byte presence flag,
 * followed when present by the FfiConverterTypeSendText encoding. The single shared INSTANCE has
 * no state. Its lift and lower methods pass through to the FfiConverterRustBuffer defaults, which
 * use read, write and allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendText implements FfiConverterRustBuffer<SendText> {

    public static final FfiConverterOptionalTypeSendText INSTANCE = new FfiConverterOptionalTypeSendText();

    private FfiConverterOptionalTypeSendText() {
    }

    @Override
    public SendText lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SendText liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendText sendText) {
        return FfiConverterRustBuffer.super.lower(sendText);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendText sendText) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sendText);
    }

    /**
     * Any non-zero flag means present. The flag byte is consumed in both cases.
     */
    @Override
    public SendText read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : FfiConverterTypeSendText.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(SendText value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The flag precedes the SendText bytes, in the order read consumes them.
        byteBuffer.put((byte) 1);
        FfiConverterTypeSendText.INSTANCE.write(value, byteBuffer);
    }

    /**
     * The size is the flag byte plus the inner size: for example 1 for null, or 1 + 12 = 13 when
     * the SendText needs 12 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(SendText value) {
        return value == null ? 1L : 1L + FfiConverterTypeSendText.INSTANCE.allocationSize_I7RO_PI(value);
    }

}
