package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the block-screenshots settings icon (Filled.ScreenshotMonitor), built on first use by SettingsScreenLambda. */
public final class ScreenshotIconCache {
    public static ImageVector icon;

    private ScreenshotIconCache() {
    }
}
