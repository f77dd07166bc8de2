package unnamed;

import android.util.Log;

/**
 * Throws the bindings' RuntimeException(message, cause), such as an invalid enum value.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static RuntimeException log(String message) {
        throw new RuntimeException(message);
    }

    public static RuntimeException log(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Logs a refusal; the caller goes on (ContinuationWorker and PasskeyUtils then return null). */
    public static void report(String message) {
        Log.w("ErrorLog", message);
    }

    public static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
