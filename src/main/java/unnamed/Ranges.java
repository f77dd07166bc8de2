/*
 * Throws IllegalStateException unless the calling thread's looper is the main looper.
 */
package unnamed;

import android.os.Looper;

/** Thread checks. */
public final class Ranges {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
