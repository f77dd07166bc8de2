/*
 * Holds the arguments of one AppTheme.Banner call so the banner can be drawn again with them.
 * Compose calls invoke with a composer when the banner's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Restart block of AppTheme.Banner: reruns it with the same arguments. */
public final class BannerRestart implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public BannerRestart(Modifier modifier, long color, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // updateChangedFlags(changed | 1) forces the rerun, and defaults is passed unchanged so
        // the same parameters stay defaulted; the force argument is ignored.
        AppTheme.Banner(modifier, color, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
