/*
 * Reruns a settings row when its recompose scope is invalidated. invoke hands InfoRow the eight
 * row arguments captured at the first call, in the same order, with the change bits forced and the
 * default bits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Restart block of AppTheme.InfoRow. */
public final class InfoRowRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final String detail;
    private final ImageVector icon;
    /**
     * Both colors are ColorHolder references kept as given, so InfoRow receives the same holders
     * on each rerun.
     */
    private final ColorHolder iconTint;
    private final ColorHolder titleColor;
    private final Function0 onClick;
    private final Function2 trailing;
    private final int changed;
    private final int defaults;

    public InfoRowRestart(String title, String subtitle, String detail, ImageVector icon, ColorHolder iconTint, ColorHolder titleColor, Function0 onClick, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.icon = icon;
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Because defaults goes back untouched, a parameter left out at the first call is left out
        // again and keeps InfoRow's default.
        AppTheme.InfoRow(title, subtitle, detail, icon, iconTint, titleColor, onClick, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
