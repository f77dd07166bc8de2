// Camera stand-in (CameraX is not served): a use case's options.
package unnamed;

import android.util.Size;

/**
 * retrieveOption always returns the default, where CameraX returns a set option's value.
 */
public class UseCaseConfig {
    public static final Object SESSION_TYPE = "sessionType";
    public static final Object TARGET_FRAME_RATE = "targetFrameRate";
    public static final Object STRICT_FRAME_RATE_REQUIRED = "strictFrameRateRequired";
    public static final Object SURFACE_OCCUPANCY_PRIORITY = "surfaceOccupancyPriority";

    public int getInputFormat() {
        return 0;
    }

    public SurfaceKind getSurfaceKind() {
        return null;
    }

    public Object getCaptureType() {
        return null;
    }

    public Object retrieveOption(Object key, Object defaultValue) {
        return defaultValue;
    }

    public Object computeSizeOption(Size resolution) {
        return null;
    }
}
