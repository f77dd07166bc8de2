/*
 * Restart block for AppTheme.Divider, which takes no arguments besides its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppTheme.Divider. */
public final class DividerRestart implements Function2 {
    private final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Divider takes the flags before the composer, the reverse of the other restart blocks'
        // argument order.
        AppTheme.Divider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
