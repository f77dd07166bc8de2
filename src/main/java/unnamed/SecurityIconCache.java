package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the settings' Filled.Security icon (the close-on-rooted row), built on first use by SettingsScreenLambda. */
public final class SecurityIconCache {
    public static ImageVector icon;

    private SecurityIconCache() {
    }
}
