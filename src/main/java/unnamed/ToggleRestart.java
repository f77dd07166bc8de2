/*
 * Reruns AppTheme.ToggleIcon with its stored checked state and callback when the composer restarts
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/** Restart block of AppTheme.ToggleIcon (the switch). */
public final class ToggleRestart implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public ToggleRestart(boolean checked, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved mask is set before updateChangedFlags. The composer comes in as the
        // first argument, and the second is ignored.
        AppTheme.ToggleIcon(checked, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
