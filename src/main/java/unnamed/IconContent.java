package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an icon tile (AppTheme.Spinner): the vector in the given tint, or in the palette's
 * primary color when none is given (kind 5 from InfoRow, kind 10 from the welcome tiles).
 */
public final class IconContent implements Function3 {
    private final ImageVector image;
    private final ColorHolder tint;
    private final byte kind;

    public IconContent(ImageVector image, byte kind) {
        this(image, null, kind);
    }

    public IconContent(ImageVector image, ColorHolder tint, byte kind) {
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        final Composer composer = (Composer) p2;
        final int flags = ((Number) p3).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeAdapters.icon(image, tint != null ? tint.value : AppTheme.getColors(composer).primary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
