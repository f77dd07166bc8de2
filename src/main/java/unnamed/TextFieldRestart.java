/*
 * Reruns AppTheme.ActionButton with the arguments captured when the block was built, so the
 * composer can redo that one call during recomposition. The constructor only stores the nine
 * values. invoke casts its first argument to the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;

/** Restart block of AppTheme.ActionButton (the text field). */
public final class TextFieldRestart implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final String placeholder;
    private final boolean password;
    private final KeyboardOptions keyboard;
    private final boolean singleLine;
    private final Function2 trailing;
    private final int changed;
    private final int defaults;

    public TextFieldRestart(String value, Function1 onValueChange, String placeholder, boolean password, KeyboardOptions keyboard, boolean singleLine, Function2 trailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.password = password;
        this.keyboard = keyboard;
        this.singleLine = singleLine;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved changed mask, and updateChangedFlags adjusts it before the
        // rerun. defaults goes through untouched, so any parameter that took its default takes it
        // again.
        AppTheme.ActionButton(value, onValueChange, placeholder, password, keyboard, singleLine, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
