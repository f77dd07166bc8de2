package unnamed;

/** State and argument preconditions: message first, then the condition that must hold. */
public final class Checks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Kotlin's == on objects (Intrinsics.areEqual): both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
