package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Small pieces the converters share: length-prefixed writes, size lists and messages.
 */
public final class ByteBufferOps {
    private ByteBufferOps() {
    }

    /** The object's simple class name followed by the message. */
    public static String describe(Object obj, String message) {
        return obj.getClass().getSimpleName() + message;
    }

    /** Strict encoding: malformed input throws instead of being replaced. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        try {
            return encoder.onMalformedInput(action).encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes the bytes' length as an int, then the bytes; bytes and src are the same buffer. */
    public static void copy(ByteBuffer bytes, ByteBuffer dst, ByteBuffer src) {
        dst.putInt(bytes.limit());
        dst.put(src);
    }

    public static void writeBytes(ByteBuffer bytes, ByteBuffer dst, ByteBuffer src) {
        copy(bytes, dst, src);
    }

    public static void putLengthPrefixed(ByteBuffer bytes, ByteBuffer dst, ByteBuffer src) {
        copy(bytes, dst, src);
    }

    public static void putSizedBuffer(ByteBuffer bytes, ByteBuffer dst, ByteBuffer src) {
        copy(bytes, dst, src);
    }

    public static void putEncoded(ByteBuffer bytes, ByteBuffer dst, ByteBuffer src) {
        copy(bytes, dst, src);
    }

    /** Writes the item count as an int and returns an iterator over the items. */
    public static <T> Iterator<T> putSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static <T> Iterator<T> putSizeAndIterator(Collection<T> items, ByteBuffer buf) {
        return putSizeAndIterate(items, buf);
    }

    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        return putSizeAndIterate(items, buf);
    }

    /** Adds one allocation size to the list that ListSums adds up. */
    public static void addSize(long size, List sizes) {
        sizes.add(size);
    }

    public static void addULong(long size, List sizes) {
        sizes.add(size);
    }

    public static void addBoxed(long size, List sizes) {
        sizes.add(size);
    }
}
