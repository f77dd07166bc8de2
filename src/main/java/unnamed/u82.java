package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon of the settings' leak-check row. */
public final class u82 {
    private u82() {
    }

    public static ImageVector i() {
        return AppIcons.WARNING;
    }
}
