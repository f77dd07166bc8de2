/*
 * Thin static wrappers over android.util.Log for the level check, debug output and warnings.
 */
package unnamed;

import android.util.Log;

/** Logging through android.util.Log. */
public final class ScopeKt {
    public static boolean isLoggable(int level, String tag) {
        // The level comes first here but Log.isLoggable takes the tag first, so the arguments are
        // swapped.
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
