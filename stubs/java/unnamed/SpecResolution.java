// Camera stand-in (CameraX is not served): resolved stream specs.
package unnamed;

import java.util.LinkedHashMap;

public final class SpecResolution {
    public final LinkedHashMap newConfigSpecs = new LinkedHashMap<>();
    public final LinkedHashMap attachedSpecs = new LinkedHashMap<>();
    public int maxFrameRate = Integer.MAX_VALUE;
}
