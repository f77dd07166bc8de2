// Camera stand-in (CameraX is not served): builds the config pairs of new use cases.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;

public final class UseCaseConfigUtil {
    public static HashMap buildConfigPairs(ArrayList useCases, UseCaseConfigFactory factory, DeviceProfile profile, Range targetRange) {
        return new HashMap<>();
    }
}
