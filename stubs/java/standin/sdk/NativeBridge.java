package standin.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the native SDK library mivera_uniffi (the Java half; the C half is stubs/native): not the real
 * library. The C library forwards each call here by its symbol name, with its arguments boxed (handles and
 * pointers as Long, buffers as byte[]). A call that fails leaves a status: code 1 with the error's serialized
 * payload, or code 2 with a message.
 */
public final class NativeBridge {
    private static final ThreadLocal<byte[]> STATUS = new ThreadLocal<>();

    private NativeBridge() {
    }

    public static Object call(String name, Object[] args) {
        STATUS.remove();
        try {
            return Sdk.dispatch(name, args);
        } catch (SdkError e) {
            STATUS.set(e.status());
        } catch (Throwable t) {
            STATUS.set(SdkError.panic(String.valueOf(t)).status());
        }
        return null;
    }

    /** The status of the last call on this thread: null when it succeeded, else the code then the error buffer. */
    public static byte[] status() {
        byte[] status = STATUS.get();
        STATUS.remove();
        return status;
    }

    /** A failed call: code 1 carries an error payload in the bindings' layout, code 2 a UTF-8 message. */
    public static final class SdkError extends RuntimeException {
        final byte code;
        final byte[] payload;

        SdkError(byte code, byte[] payload, String message) {
            super(message);
            this.code = code;
            this.payload = payload;
        }

        static SdkError panic(String message) {
            return new SdkError((byte) 2, message.getBytes(StandardCharsets.UTF_8), message);
        }

        byte[] status() {
            return ByteBuffer.allocate(1 + payload.length).put(code).put(payload).array();
        }
    }
}
