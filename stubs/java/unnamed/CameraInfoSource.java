// Camera stand-in (CameraX is not served): what a camera tells about itself.
package unnamed;

import android.graphics.Rect;

public interface CameraInfoSource {
    String getCameraId();

    Rect getSensorRect();
}
