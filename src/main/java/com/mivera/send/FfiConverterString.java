/*
 * Converts Java strings to and from UTF-8 bytes for the Rust side. Inside a larger buffer, read
 * and write use a 4-byte length prefix. By contrast, lower and lift exchange a whole RustBuffer
 * that holds only the raw UTF-8 bytes, with no prefix. Encoding goes through toUtf8 in both write
 * and lower.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import unnamed.ByteBufferOps;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String string) {
        return FfiConverter.super.lowerIntoRustBuffer(string);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        // The 4-byte prefix gives the byte count, and exactly that many bytes are then decoded as
        // UTF-8.
        byte[] byteArray = new byte[byteBuffer.getInt()];
        byteBuffer.get(byteArray);
        return new String(byteArray, StandardCharsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer byteBuffer) {
        ByteBuffer encodedBuffer = toUtf8(value);
        ByteBufferOps.putEncoded(encodedBuffer, byteBuffer, encodedBuffer);
    }

    /**
     * Encodes through a fresh UTF-8 encoder on each call. The REPORT action makes unpaired
     * surrogates raise an error instead of being substituted.
     */
    public final ByteBuffer toUtf8(String value) {
        // Malformed input is reported instead of being replaced.
        return ByteBufferOps.encode(StandardCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Up to three UTF-8 bytes per UTF-16 unit, plus the length prefix.
        int sizeForLength = 4;
        // Each char is budgeted at 3 bytes. For example, "abc" gives 4 + 9 = 13, which covers its
        // 3 actual bytes.
        long sizeForString = value.length() * 3L;
        return sizeForLength + sizeForString;
    }

    @Override
    public RustBuffer.ByValue lower(String string) {
        ByteBuffer encodedBuffer = toUtf8(string);
        // The allocation is exactly the encoded length. The copy on the next line fills it with no
        // length prefix.
        RustBuffer.ByValue byValue = RustBuffer.Companion.alloc_VKZWuLQ$app(encodedBuffer.limit());
        byValue.asByteBuffer().put(encodedBuffer);
        return byValue;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        try {
            // The whole buffer length is taken as the string's byte count, with no prefix.
            byte[] byteArr = new byte[(int) byValue.len];
            byValue.asByteBuffer().get(byteArr);
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            // The buffer is freed in finally, so it is released even when the copy or the decoding
            // throws.
            RustBuffer.Companion.free$app(byValue);
        }
    }

}
