/*
 * Moves Java strings as UTF-8 in two forms: lift and lower use a whole RustBuffer holding only the
 * string's bytes, while read and write use a 4-byte length prefix plus bytes inside a larger
 * buffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteBufferOps;
import kotlin.text.Charsets;

public final class FfiConverterString
        implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue buf) {
        try {
            // Copies exactly buf.len bytes, and the finally block frees the buffer even when the
            // copy throws. This String constructor replaces malformed UTF-8 instead of rejecting
            // it.
            byte[] byteArr = new byte[(int) buf.len];
            buf.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app(buf);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // A negative length makes the array allocation throw NegativeArraySizeException.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    /**
     * For "héllo" (5 chars) this gives 19, though encoding needs 6 + 4 = 10; a surrogate pair is 2
     * chars encoding to 4 bytes, still under the estimate.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // worst case of 3 UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * ((long) 3) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuf = toUtf8(value);
        // The buffer is sized to the encoded bytes, not to the allocationSize estimate.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app(byteBuf.limit());
        buf.asByteBuffer().put(byteBuf);
        return buf;
    }

    public final ByteBuffer toUtf8(String value) {
        // REPORT asks the encoder to report, rather than replace, unencodable input such as a lone
        // surrogate.
        return ByteBufferOps.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        ByteBufferOps.putSizedBuffer(byteBuf, buf, byteBuf);
    }
}
