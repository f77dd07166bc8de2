/*
 * Restart block for AppTheme.ThemeProvider. It keeps the content lambda and changed flags of one
 * call and reruns ThemeProvider with them when the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/** Restart block of AppTheme.ThemeProvider, kind 2. */
public final class ContentRestart implements Function2 {
    private final Function3 content;
    private final int changed;
    private final byte kind;

    public ContentRestart(Function3 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on so the rerun is not skipped; the force argument is ignored.
        AppTheme.ThemeProvider(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
