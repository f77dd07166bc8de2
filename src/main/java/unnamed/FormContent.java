/*
 * Captures the sign-in form's states and its two error texts when the button is composed, so that
 * a later click can run submitInput with them. invoke forwards all nine fields in constructor
 * order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The sign-in form's button: SignupComposables.submitInput with the form's state. */
public final class FormContent implements Function0 {
    private final CoroutineScope scope;
    /**
     * The MutableState objects are stored as given, so writes made by submitInput land in the same
     * states the form reads.
     */
    private final MutableState submitting;
    private final MutableState email;
    private final MutableState error;
    private final MutableState password;
    private final MutableState code;
    private final MutableIntState step;
    /**
     * Both texts are fixed when the object is built; a changed text needs a new instance.
     */
    private final String emailError;
    private final String submitError;

    public FormContent(CoroutineScope scope, MutableState submitting, MutableState email, MutableState error, MutableState password, MutableState code, MutableIntState step, String emailError, String submitError) {
        this.scope = scope;
        this.submitting = submitting;
        this.email = email;
        this.error = error;
        this.password = password;
        this.code = code;
        this.step = step;
        this.emailError = emailError;
        this.submitError = submitError;
    }

    @Override
    public Object invoke() {
        SignupComposables.submitInput(scope, submitting, email, error, password, code, step, emailError, submitError);
        // Function0's invoke returns Object, and Kotlin callers expect Unit.
        return Unit.INSTANCE;
    }
}
