package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** An icon button with one vector (the top bars' back button), as the code calls it. */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void iconButton(int changed, Function0 onClick, ImageVector icon, Composer composer, Object modifier, Object tint, Object contentDescription, boolean unused) {
        ComposeAdapters.iconButton(onClick, icon, composer, 0);
    }
}
