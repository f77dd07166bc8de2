/*
 * Converts Java strings to and from UTF-8 for native calls in two forms. lift and lower move a
 * whole RustBuffer that holds only the bytes. read and write put a 4-byte length before the bytes
 * inside a larger buffer. Both writing paths encode through toUtf8.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ByteBufferOps;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // This is an upper bound rather than an exact size. A UTF-16 char encodes to at most 3
        // UTF-8 bytes, and a surrogate pair becomes 4 bytes for 2 chars, with 4 more bytes for the
        // length. For example, a 5-char string reserves 5 * 3 + 4 = 19.
        return str.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        try {
            // The byte count comes from the buffer's len field, with no length prefix.
            byte[] byteArray = new byte[(int) byValue2.len];
            ByteBuffer bbuf = byValue2.asByteBuffer();
            bbuf.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            // The buffer is freed even if reading fails, so the caller must not use it after lift.
            RustBuffer.Companion.free$app(byValue2);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        ByteBuffer utf8 = toUtf8(str);
        // The buffer is sized to the exact encoded byte count, utf8.limit().
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app(utf8.limit());
        buf.asByteBuffer().put(utf8);
        return buf;
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2 = byteBuffer;
        // Reads the 4-byte length first, then exactly that many bytes.
        byte[] byteArray = new byte[byteBuffer2.getInt()];
        byteBuffer2.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String str) {
        // Passes REPORT as the coding error action.
        ByteBuffer buf = ByteBufferOps.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str);
        return buf;
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        ByteBuffer byteBuf = toUtf8(str);
        // Writes the encoded length, then the bytes.
        ByteBufferOps.putLengthPrefixed(byteBuf, byteBuffer, byteBuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.super.lowerIntoRustBuffer(str);
    }
}
