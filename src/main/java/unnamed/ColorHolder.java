package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A Compose Color that may be absent (a null ColorHolder): Java cannot box or unbox the value
 * class Color, so optional colors travel in this holder. value is the packed Color.
 */
public final class ColorHolder {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorKt.Color(0L);
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
