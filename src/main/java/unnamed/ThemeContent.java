/*
 * Draws the themed content when the composer has to run it. It wraps content in a Box that fills
 * the available size and paints the palette's background behind it in a rectangle shape.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Body of AppTheme.ThemeProvider (kind 16): the content on the palette's background, filling the window. */
public final class ThemeContent implements Function2 {
    private final ThemeColors colors;
    private final Function3 content;
    private final byte kind;

    public ThemeContent(ThemeColors colors, Function3 content, byte kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int flags = ((Number) p2).intValue();
        // The block runs unless the low two bits of flags equal 2, meaning nothing changed, and
        // the composer allows skipping. For example, flags 2 can skip to the group's end, while
        // flags 0 draws.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            final Modifier modifier = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, colors.background, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
