// Camera stand-in (CameraX is not served): output sizes a camera offers a use case; target is the sink fed in the output role.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public class SurfaceSizeHelper {
    public final CameraInfoSource cameraInfo;
    public final Size sensorSize;
    public Object target;

    public SurfaceSizeHelper(CameraInfoSource cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    public List getOutputSizes(UseCaseConfig config) {
        return new ArrayList<>();
    }
}
