package unnamed;

import kotlin.ExceptionsKt;

/**
 * A throwable's stack trace as text, as sent to the native side with an unexpected error.
 */
public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static String format(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}
