// Camera stand-in (CameraX is not served): looks up a use case's config.
package unnamed;

import java.util.HashMap;

public final class ConfigFunction {
    public final HashMap configPairs;
    public final CameraInfoSource cameraInfo;
    public final byte mode;

    public ConfigFunction(HashMap configPairs, CameraInfoSource cameraInfo, byte mode) {
        this.configPairs = configPairs;
        this.cameraInfo = cameraInfo;
        this.mode = mode;
    }
}
