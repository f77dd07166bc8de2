// Camera stand-in (CameraX is not served): the supported surface combinations by camera id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CameraSurfaceRegistry {
    public final Object lock = new Object();
    public final Map infoByCameraId = new HashMap<>();
}
