/*
 * Reruns the action button's label when its recompose scope is invalidated. It calls renderLabel
 * with the text, the two packed colors, the enabled and submitting flags and the click captured at
 * the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderLabel: reruns it with the same arguments. */
public final class LabelUpdate implements Function2 {
    private final String text;
    /**
     * The colors are packed Color values held as longs and passed to renderLabel unchanged.
     */
    private final long containerColor;
    private final long contentColor;
    private final boolean enabled;
    private final boolean isSubmitting;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public LabelUpdate(String text, long containerColor, long contentColor, boolean enabled, boolean isSubmitting, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.isSubmitting = isSubmitting;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun. defaults passes through so parameters left out at the
        // first call keep renderLabel's defaults.
        SignupComposables.renderLabel(text, containerColor, contentColor, enabled, isSubmitting, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
