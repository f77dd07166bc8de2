package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material3 TextField as the code calls it, with the parameter list the compiler pruned; defaults
 * holds the default bits of the full list (value 0, onValueChange 1, modifier 2, ..., label 6,
 * trailingIcon 9, visualTransformation 14, keyboardOptions 15, singleLine 17, colors 22).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label, Function2 leadingIcon, Function2 trailingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        ComposeAdapters.textField(value, onValueChange, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, label, trailingIcon,
                (defaults & 1 << 14) != 0 ? VisualTransformation.Companion.getNone() : visualTransformation,
                (defaults & 1 << 15) != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions,
                (defaults & 1 << 17) == 0 && singleLine, (defaults & 1 << 22) != 0 ? null : colors, composer, 0);
    }
}
