/*
 * Converts Java strings to and from UTF-8 bytes in two forms. lift and lower move a whole string
 * through its own Rust buffer, and that buffer's len field gives the byte count. read and write
 * handle a string embedded in a larger buffer, and read expects a 4-byte length prefix before the
 * bytes. allocationSize gives an upper bound for the embedded form.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteBufferOps;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    @Override
    public String lift(RustBuffer.ByValue byValue) throws Throwable {
        RustBuffer.ByValue value = byValue;
        try {
            // Copies exactly len bytes out of the buffer. The finally block frees the Rust buffer
            // even if decoding throws, so the caller must not use or free it afterwards.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // The buffer must be positioned at the 4-byte length prefix, which is read first; a prefix
        // of 3, for example, then reads 3 UTF-8 bytes.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Assumes a worst case of three bytes per UTF-16 char, plus four for the prefix; "héllo"
        // (5 chars) reserves 19 bytes although it encodes to only 6.
        return ((long) value.length() * 3) + 4;
    }

    public final ByteBuffer toUtf8(String value) {
        // Passes CodingErrorAction.REPORT, the charset setting that makes unencodable input, such
        // as an unpaired surrogate, an error rather than a substitution.
        return ByteBufferOps.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws Throwable {
        ByteBuffer byteBuf = toUtf8(value);
        // The Rust buffer is sized to the encoded byte count (the limit), so its length carries
        // the size that lift later reads, with no prefix written.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(byteBuf.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        asByteBuffer.put(byteBuf);
        return rbuf;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        ByteBufferOps.copy(byteBuf, buf, byteBuf);
    }
}
