package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One of the welcome screen's rotating words: the line at the given index, in the headline style and accent color. */
public final class LineContent implements Function4 {
    private final String[] lines;
    private final TextStyle style;

    public LineContent(String[] lines, TextStyle style) {
        this.lines = lines;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object index, Object p3, Object p4) {
        final Composer composer = (Composer) p3;
        if (lines.length > 0) {
            final String line = lines[((Number) index).intValue() % lines.length];
            // Text, color and style given (bits 0, 2, 17 clear).
            TextViews.text(line, null, AppTheme.getColors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1FFFA);
        }
        return Unit.INSTANCE;
    }
}
