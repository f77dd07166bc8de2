/*
 * Reruns SignupComposables.renderFormScreen when Compose restarts its recompose scope, handing
 * back the captured onBack callback and forcing recomposition through the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderFormScreen: reruns it with the same arguments. */
public final class SignupScreenUpdate implements Function2 {
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public SignupScreenUpdate(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 marks the call as forced, so it recomposes even though onBack is unchanged.
        SignupComposables.renderFormScreen(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
