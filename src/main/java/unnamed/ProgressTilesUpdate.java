/*
 * Restart lambda that Compose stores for renderProgressTiles. When the tiles' scope is
 * invalidated, invoke reruns it with the saved animation flag and the saved changed bits, with the
 * low bit set through updateChangedFlags.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderProgressTiles: reruns it with the same arguments. */
public final class ProgressTilesUpdate implements Function2 {
    private final int changed;
    private final boolean isAnimationEnabled;

    public ProgressTilesUpdate(int changed, boolean isAnimationEnabled) {
        this.changed = changed;
        this.isAnimationEnabled = isAnimationEnabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SignupComposables.renderProgressTiles(isAnimationEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
