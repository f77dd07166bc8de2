// Camera stand-in (CameraX is not served): a use case bound to a camera.
package unnamed;

import android.util.Size;

public class UseCaseEntry {
    public StreamSpecInfo attachedStreamSpec;
    public UseCaseConfig currentConfig;

    public Size getAttachedSurfaceResolution() {
        return null;
    }

    public UseCaseConfig mergeConfigs(CameraInfoSource cameraInfo, UseCaseConfig extendedConfig, UseCaseConfig cameraDefaultConfig) {
        return currentConfig;
    }
}
