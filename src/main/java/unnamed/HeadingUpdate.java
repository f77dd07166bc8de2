/*
 * Runs again when the heading's recompose scope is invalidated, calling renderHeading with the
 * captured text and color and forcing the rerun.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderHeading: reruns it with the same arguments. */
public final class HeadingUpdate implements Function2 {
    private final int changed;
    private final int defaults;
    private final long color;
    private final String text;

    public HeadingUpdate(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor takes color and text in the opposite order from renderHeading; invoke
        // puts text first.
        SignupComposables.renderHeading(text, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
