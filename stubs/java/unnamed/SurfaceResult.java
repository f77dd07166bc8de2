// Camera stand-in (CameraX is not served): how a surface request ended (resultCode 0 used, 1 cancelled, 3 provided twice).
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
