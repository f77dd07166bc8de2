/*
 * Reruns the icon tile when its recompose scope is invalidated. invoke calls Spinner again with
 * the size and content captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/** Restart block of AppTheme.Spinner (the icon tile). */
public final class IconTileRestart implements Function2 {
    private final float size;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public IconTileRestart(float size, Function3 content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun so Spinner does not skip. defaults passes through so
        // omitted parameters keep their defaults.
        AppTheme.Spinner(size, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
