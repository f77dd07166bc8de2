package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** An icon button with one vector (the top bars' back button), as the code calls it. */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void iconButton(int changed, Function0 onClick, ImageVector icon, Composer composer, Object modifier, Object tint, Object contentDescription, boolean unused) {
        ComposeAdapters.iconButton(onClick, icon, composer, 0);
    }

    /** An icon button with any content (the rows' reveal and copy buttons, the item view's actions). */
    public static void iconButton(int changed, Function0 onClick, Function2 content, Composer composer, Object modifier, Object colors, Object interactionSource, boolean unused) {
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, composer, changed & 0x380000, 62);
    }
}
