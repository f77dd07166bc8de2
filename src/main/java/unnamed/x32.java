package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of one settings icon, built on first use by SettingsScreenLambda. */
public final class x32 {
    public static ImageVector a;

    private x32() {
    }
}
