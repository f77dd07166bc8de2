package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing checks of the bindings: fail is Kotlin's error(message), unreachable a when without a
 * matching branch.
 */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
