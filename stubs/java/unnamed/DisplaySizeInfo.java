// Camera stand-in (CameraX is not served): the display size a preview fits.
package unnamed;

import android.util.Size;

public class DisplaySizeInfo {
    public final Object lock = new Object();
    public Size previewSize;

    public Size computePreviewSize() {
        return previewSize;
    }

    public Size getPreviewSize() {
        return previewSize;
    }
}
