// Camera stand-in (CameraX is not served): suggested stream specs and the session's max frame rate.
package unnamed;

import java.util.LinkedHashMap;

public final class StreamSpecResult {
    public final LinkedHashMap specs;
    public final int maxFrameRate;

    public StreamSpecResult(LinkedHashMap specs, int maxFrameRate) {
        this.specs = specs;
        this.maxFrameRate = maxFrameRate;
    }
}
