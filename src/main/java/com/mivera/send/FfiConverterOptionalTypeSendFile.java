/*
 * Encodes an optional SendFile in the Rust buffer format. The value is written as a one-byte
 * presence flag and, when present, is followed by the bytes that FfiConverterTypeSendFile
 * produces. The single shared INSTANCE holds no state. Its lift and lower methods pass through to
 * the FfiConverterRustBuffer defaults, which are built on read, write and allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFile implements FfiConverterRustBuffer<SendFile> {

    public static final FfiConverterOptionalTypeSendFile INSTANCE = new FfiConverterOptionalTypeSendFile();

    private FfiConverterOptionalTypeSendFile() {
    }

    @Override
    public SendFile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SendFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendFile sendFile) {
        return FfiConverterRustBuffer.super.lower(sendFile);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFile sendFile) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sendFile);
    }

    /**
     * Any non-zero flag byte counts as present, not only 1. The flag is consumed before the inner
     * read, so the position always moves past it.
     */
    @Override
    public SendFile read(ByteBuffer byteBuffer) {
        // A leading 0 byte marks an absent value.
        return byteBuffer.get() == 0 ? null : FfiConverterTypeSendFile.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(SendFile value, ByteBuffer byteBuffer) {
        if (value == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The flag goes out before the SendFile bytes so that read finds it first.
        byteBuffer.put((byte) 1);
        FfiConverterTypeSendFile.INSTANCE.write(value, byteBuffer);
    }

    /**
     * Gives one flag byte plus the inner size: 1 for null, and 1 + n when the SendFile needs n
     * bytes. This must stay in step with what write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(SendFile value) {
        return value == null ? 1L : 1L + FfiConverterTypeSendFile.INSTANCE.allocationSize_I7RO_PI(value);
    }

}
