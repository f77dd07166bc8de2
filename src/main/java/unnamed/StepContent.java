/*
 * Composes one step of the sign-in form for the step index that an animated content host passes
 * in, choosing the matching state holder and label. The text field writes straight into that
 * state, so each step's entry survives moving between steps. The shared error state, when set, is
 * shown under the field.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import io.evlenex.pass.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One step of the sign-in form, by index: 0 the email, 1 the master password, 2 the two-step
 * code; the error, if any, below it.
 */
public final class StepContent implements Function4 {
    private final CoroutineScope scope;
    private final MutableState email;
    private final MutableState submitting;
    private final MutableState error;
    private final MutableState password;
    private final MutableState code;
    private final MutableIntState step;
    private final String emailError;
    private final String submitError;

    public StepContent(CoroutineScope scope, MutableState email, MutableState submitting, MutableState error, MutableState password, MutableState code, MutableIntState step, String emailError, String submitError) {
        this.scope = scope;
        this.email = email;
        this.submitting = submitting;
        this.error = error;
        this.password = password;
        this.code = code;
        this.step = step;
        this.emailError = emailError;
        this.submitError = submitError;
    }

    @Override
    public Object invoke(Object animatedScope, Object index, Object p3, Object p4) {
        final Composer composer = (Composer) p3;
        // The second argument is the step index the animated content is showing, and it decides
        // both the field and its label.
        final int shown = ((Number) index).intValue();
        // Any index above 1 maps to the code field, e.g. 2 shows the two-step code.
        final MutableState field = shown == 0 ? email : shown == 1 ? password : code;
        final int label = shown == 0 ? R.string.email : shown == 1 ? R.string.password : R.string.kind_codes;
        // A hand-written remember: the slot holds Empty on first composition, so one
        // FocusRequester is created and then reused on later recompositions at this position.
        Object focus = composer.rememberedValue();
        if (focus == Composer.Companion.getEmpty()) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        final Function1<String, Unit> onValueChange = value -> {
            field.setValue(value);
            return Unit.INSTANCE;
        };
        SignupComposables.renderTextField((String) field.getValue(), onValueChange, StringResources_androidKt.stringResource(label, composer, 0), (FocusRequester) focus,
                KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), true, composer, 0, 0);
        final String message = (String) error.getValue();
        // Distinct group keys for the no-error and error cases keep the slot table consistent when
        // a message appears or disappears between recompositions.
        composer.startReplaceGroup(message == null ? 1 : 2);
        if (message != null) {
            // All steps share one error state, so a message set during one step still shows after
            // moving to another until something clears it.
            SignupComposables.renderHeading(message, AppTheme.getColors(composer).error, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
