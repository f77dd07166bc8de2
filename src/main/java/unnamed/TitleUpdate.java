/*
 * Reruns SignupComposables.renderTitleWithSubtitle with the stored title and subtitle when the
 * composer restarts that call.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SignupComposables.renderTitleWithSubtitle: reruns it with the same arguments. */
public final class TitleUpdate implements Function2 {
    private final String title;
    private final String subtitle;
    private final int changed;
    private final byte kind;

    public TitleUpdate(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the saved changed mask, which is then updated with updateChangedFlags.
        // The second argument is ignored.
        SignupComposables.renderTitleWithSubtitle(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
