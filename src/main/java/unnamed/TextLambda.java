package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the text field's label, a plain Text of the placeholder. Kind 5: restart block of
 * AppTheme.Label.
 */
public final class TextLambda implements Function2 {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        if (kind == 5) {
            AppTheme.Label(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        final int flags = ((Number) p2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Every argument but the text takes its default (bits 1-17).
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
