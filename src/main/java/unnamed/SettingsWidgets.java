package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3 AlertDialog as the settings screen calls it (onDismiss, confirm, modifier, dismiss,
 * title, text, shape, container, icon, title and text colors, properties); defaults holds the
 * default bits of the full list, whose icon and tonal elevation the compiler pruned. Delegates to
 * ComposeAdapters.alertDialog. Also the web vault row's icon.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        ComposeAdapters.alertDialog(onDismiss, confirm, (defaults & 8) != 0 ? null : dismiss, (defaults & 32) != 0 ? null : title, (defaults & 64) != 0 ? null : text,
                shape, containerColor, composer, 0);
    }

    public static ImageVector webVaultIcon() {
        return AppIcons.OPEN;
    }
}
