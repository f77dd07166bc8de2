package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of one settings icon, built on first use by SettingsScreenLambda. */
public final class v62 {
    public static ImageVector b;

    private v62() {
    }
}
