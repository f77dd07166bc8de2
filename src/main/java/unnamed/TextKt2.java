package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in form's text field as the code calls it (value, onValueChange, modifier, enabled,
 * textStyle, label, placeholder, leadingIcon, shape, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, contentPadding, colors). Delegates to ComposeAdapters.styledTextField, a
 * Material3 TextField, which keeps its own content padding.
 */
public final class TextKt2 {
    private TextKt2() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Shape shape,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, PaddingValues contentPadding, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeAdapters.styledTextField(value, onValueChange, modifier, textStyle, placeholder, shape, keyboardOptions, keyboardActions, singleLine, colors, composer, 0);
    }
}
