package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * TextFieldDefaults.colors as the code calls it: focused, unfocused and disabled container,
 * cursor, focused and unfocused indicator, focused label. Delegates to ComposeAdapters.fieldColors.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long focusedIndicator, long unfocusedIndicator, long focusedLabel, Composer composer, int defaults) {
        return ComposeAdapters.fieldColors(focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedIndicator, unfocusedIndicator, focusedLabel, composer, 0);
    }
}
