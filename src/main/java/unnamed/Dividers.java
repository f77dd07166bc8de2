package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo): modifier, thickness in dp, color. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ComposeAdapters.horizontalDivider(modifier, thickness, color, composer, 0);
    }
}
