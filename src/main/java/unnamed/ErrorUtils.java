package unnamed;

/**
 * Stands where Kotlin left the body of an inline function with a reified type parameter, which
 * can only run inlined.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException fail() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time");
    }

    public static RuntimeException markReifiedOperation() {
        return fail();
    }

    public static RuntimeException throwUnsupported() {
        return fail();
    }
}
