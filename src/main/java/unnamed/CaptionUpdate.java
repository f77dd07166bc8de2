/*
 * Holds the arguments of one renderCaption call so the Compose runtime can rerun it on
 * recomposition, and passes them back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderCaption: reruns it with the same arguments. */
public final class CaptionUpdate implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final int changed;

    public CaptionUpdate(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which marks the rerun as forced so renderCaption does not skip
        // it; the force argument is ignored.
        SignupComposables.renderCaption(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
