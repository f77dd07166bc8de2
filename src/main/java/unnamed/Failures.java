package unnamed;

/**
 * Stands for the body of an inline function with a reified type parameter (see ErrorUtils).
 */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException fail() {
        return ErrorUtils.fail();
    }
}
