/*
 * Describes icon sizing and colour. The defaults give a 48 by 48 size, 16 padding, a stroke of 2
 * and no width limit, while border width and both colours must be supplied by each implementation.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface SizedIconSpec {
    default long getDefaultSize() {
        return SizeKt.Size(48.0f, 48.0f);
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getPadding() {
        return 16.0f;
    }

    default float getStrokeWidth() {
        return 2.0f;
    }

    float getBorderWidth();

    long getPrimaryColor();

    long getSecondaryColor();
}
