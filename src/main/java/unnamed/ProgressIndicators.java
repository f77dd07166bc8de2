package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3 CircularProgressIndicator as the code calls it: modifier, color, stroke width in dp,
 * then track color, stroke cap and gap size, which the code leaves to their defaults.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposeAdapters.circularProgress(modifier, color, strokeWidth, composer, 0);
    }

    /** Material3 LinearProgressIndicator (indeterminate) as the code calls it: modifier, color, then track color, stroke cap and gap size left to their defaults. */
    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposeAdapters.linearProgress(modifier, color, composer, 0);
    }
}
