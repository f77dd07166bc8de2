package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholder of the sign-in form's fields (kind 3): the hint text in the secondary text color. */
public final class PlaceholderContent implements Function2 {
    private final String text;
    private final byte kind;

    public PlaceholderContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int flags = ((Number) p2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Text and color given; every other argument takes its default (bits 1 and 3-17).
            TextViews.text(text, null, AppTheme.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
