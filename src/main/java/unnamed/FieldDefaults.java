package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * TextFieldDefaults.colors as the code calls it: focused, unfocused and disabled container,
 * cursor, focused and unfocused indicator, focused label. defaults holds the default bits of
 * the full list (4, 5, 6, 8, 11, 12, 23 for these seven); a defaulted color goes as Unspecified,
 * which TextFieldDefaults.colors replaces by the theme's. Delegates to ComposeAdapters.fieldColors.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long focusedIndicator, long unfocusedIndicator, long focusedLabel, Composer composer, int defaults) {
        return ComposeAdapters.fieldColors(or(focusedContainer, defaults, 4), or(unfocusedContainer, defaults, 5), or(disabledContainer, defaults, 6), or(cursor, defaults, 8),
                or(focusedIndicator, defaults, 11), or(unfocusedIndicator, defaults, 12), or(focusedLabel, defaults, 23), composer, 0);
    }

    private static long or(long color, int defaults, int bit) {
        return (defaults & 1 << bit) != 0 ? ColorKt.UnspecifiedColor : color;
    }
}
