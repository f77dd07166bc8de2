/*
 * Moves Java Strings across the FFI as UTF-8, either as a whole RustBuffer (lift, lower) or
 * embedded in a ByteBuffer (read, write). lower and write both encode through toUtf8, and lift
 * decodes and then frees the buffer it was given. Within a ByteBuffer, read expects a 4-byte
 * length followed by that many UTF-8 bytes.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteBufferOps;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();
    public static final int $stable = 0;

    private FfiConverterString() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(String str) {
        // Upper bound rather than exact size: each UTF-16 char needs at most 3 UTF-8 bytes, plus 4
        // for the length prefix, so "héllo" reserves 5*3 + 4 = 19 bytes though it encodes to 6.
        return (str.length() * 3L) + 4;
    }

    @Override // com.mivera.organizations.FfiConverter
    public String lift(RustBuffer.ByValue value) throws Throwable {
        try {
            byte[] byteArray = new byte[(int) value.len];
            value.asByteBuffer().get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            // Freed in finally, so the buffer is released even if copying or decoding throws;
            // callers must not touch it afterwards.
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(String value) throws Throwable {
        ByteBuffer toUtf8 = toUtf8(value);
        RustBuffer.ByValue bufferWithSize = RustBuffer.Companion.alloc_VKZWuLQ$app(toUtf8.limit());
        bufferWithSize.asByteBuffer().put(toUtf8);
        return bufferWithSize;
    }

    @Override // com.mivera.organizations.FfiConverter
    public String read(ByteBuffer buf) {
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        return ByteBufferOps.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(String value, ByteBuffer buf) {
        ByteBuffer toUtf8 = toUtf8(value);
        ByteBufferOps.writeBytes(toUtf8, buf, toUtf8);
    }
}
