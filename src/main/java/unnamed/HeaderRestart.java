/*
 * Reruns the screen scaffold when its recompose scope is invalidated. The runtime calls invoke
 * with the composer, and IconCard is called again with the title, back action, actions and content
 * captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart block of AppTheme.IconCard (the screen scaffold), kind 1. */
public final class HeaderRestart implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final Function3 actions;
    private final Function3 content;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public HeaderRestart(String title, Function0 onBack, Function3 actions, Function3 content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks this rerun as forced, so IconCard does not skip its body.
        // defaults passes through as it was, so parameters left out at the first call are left out
        // again.
        AppTheme.IconCard(title, onBack, actions, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
