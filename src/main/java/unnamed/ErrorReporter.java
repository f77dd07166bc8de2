/*
 * Gives the bindings one-line throws in two families. The five methods that take a message throw
 * IllegalStateException with it. The eleven that take nothing throw Kotlin's
 * NoWhenBranchMatchedException, which carries no message. The RuntimeException return type is
 * never produced; it lets a caller write throw ErrorReporter.fail(text), so the compiler treats
 * that path as ended.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The bindings' throwing checks (Kotlin's error(), check() and when-exhaustiveness): every
 * method throws, so the code after a call is never reached.
 */
public final class ErrorReporter {
    /**
     * Only the static methods are meant for use; code outside the class cannot create an instance.
     */
    private ErrorReporter() {
    }

    /**
     * The message reaches the exception unchanged, so getMessage() on the caught exception returns
     * exactly the text given here.
     */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Any of these eleven throws the same exception type, so picking one over another changes
     * nothing for the catcher.
     */
    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException reportUnmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedVariant() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
