package unnamed;

/** Throwing helpers for failed requirements (IllegalArgumentException). */
public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
