// Camera stand-in (CameraX is not served): stabilization of a set of use cases.
package unnamed;

import java.util.ArrayList;

public final class StabilizationUtil {
    public static StabilizationMode resolveStabilizationMode(ArrayList useCases, ConfigFunction configs) {
        return StabilizationMode.UNSPECIFIED;
    }

    public static boolean hasVideoUseCase(ArrayList useCases) {
        return false;
    }
}
