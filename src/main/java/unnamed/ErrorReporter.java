package unnamed;

/** Throwing helpers for failed checks (IllegalStateException) and unmatched when branches. */
public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
