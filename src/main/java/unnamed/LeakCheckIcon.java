package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon of the settings' leak-check row. */
public final class LeakCheckIcon {
    private LeakCheckIcon() {
    }

    public static ImageVector get() {
        return AppIcons.WARNING;
    }
}
