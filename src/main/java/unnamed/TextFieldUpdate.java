/*
 * Reruns SignupComposables.renderTextField with the same text, callback, placeholder, focus
 * requester, keyboard options and actions, and line mode it was first called with, so the composer
 * can recompose that call alone. The fields are final and set only in the constructor. invoke
 * casts its first argument to the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderTextField: reruns it with the same arguments. */
public final class TextFieldUpdate implements Function2 {
    private final String text;
    private final Function1 onValueChange;
    private final String placeholder;
    private final FocusRequester focusRequester;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int changed;
    private final int defaults;

    public TextFieldUpdate(String text, Function1 onValueChange, String placeholder, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask gets bit 0 set and is passed through updateChangedFlags. The
        // defaults mask is reused as is, so defaulted arguments stay defaulted on the rerun.
        SignupComposables.renderTextField(text, onValueChange, placeholder, focusRequester, keyboardOptions, keyboardActions, singleLine, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
