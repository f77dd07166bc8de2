package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the settings' Filled.Timer icon (the auto-lock row), built on first use by SettingsScreenLambda. */
public final class TimerIconCache {
    public static ImageVector icon;

    private TimerIconCache() {
    }
}
