/*
 * Serializes a nullable String as a tag byte, 0 for absent and 1 for present, followed by the
 * string when the tag is 1. The body is handled by com.mivera.crypto.FfiConverterString and not by
 * the send package's own FfiConverterString. The other methods are interface defaults built on
 * read and write.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEncString implements FfiConverterRustBuffer<String> {

    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeEncString INSTANCE = new FfiConverterOptionalTypeEncString();

    private FfiConverterOptionalTypeEncString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        if (str != null) {
            // One byte for the tag plus the size computed by the crypto package's string
            // converter. Null needs only the tag.
            return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
        }
        return 1;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (String) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // A tag of 0 gives null. Any other value makes the crypto string converter read the bytes
        // that follow.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return com.mivera.crypto.FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        // The presence tag is written first so that read can inspect it before decoding the
        // string.
        com.mivera.crypto.FfiConverterString.INSTANCE.write(str, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.super.lower(str);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.super.lowerIntoRustBuffer(str);
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return (String) FfiConverterRustBuffer.super.lift(byValue);
    }
}
