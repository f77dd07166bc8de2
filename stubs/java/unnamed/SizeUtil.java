// Camera stand-in (CameraX is not served): size helpers.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizeUtil {
    public static Size fromRect(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
