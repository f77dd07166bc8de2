/*
 * Reruns SignupComposables.renderSignupScreen when Compose restarts its recompose scope, handing
 * back the two captured callbacks with the force bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderSignupScreen: reruns it with the same arguments. */
public final class SignupUpdate implements Function2 {
    private final byte kind;
    private final int changed;
    private final Function0 onBack;
    private final Function0 secondAction;

    public SignupUpdate(byte kind, int changed, Function0 onBack, Function0 secondAction) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor order is kind, changed, onBack, secondAction, but the screen takes the
        // two callbacks first; bit 0 forces the rerun.
        SignupComposables.renderSignupScreen(onBack, secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
