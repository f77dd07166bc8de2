// Camera stand-in (CameraX is not served): one camera's supported surface combinations.
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * resolveSpecs always throws IllegalArgumentException, where CameraX throws only when no supported
 * surface combination exists.
 */
public class SurfaceCombinationInfo {
    public DisplaySizeInfo displayInfo = new DisplaySizeInfo();
    public SizeDefinition sizeDefinition;
    public HighSpeedResolver highSpeedResolver = new HighSpeedResolver();
    public DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public boolean previewStabilizationSupported;

    public static Range mergeFrameRate(Range range, Range merged, boolean strict) {
        return merged;
    }

    public SurfaceConfigEntry transformSurfaceConfig(int cameraMode, int format, Size resolution, SurfaceKind kind) {
        return new SurfaceConfigEntry();
    }

    public void refreshSizeDefinition() {
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void applyFeatureSettings(FeatureSettings settings) {
    }

    public SpecResolution resolveSpecs(FeatureSettings settings, ArrayList attached, Map sizesByConfig, List configs, ArrayList orderedIndices, LinkedHashMap dynamicRanges) {
        throw new IllegalArgumentException("No supported surface combination (camera stand-in)");
    }

    public static final class DynamicRangeResolver {
        public LinkedHashMap resolve(ArrayList attached, List configs, ArrayList orderedIndices) {
            return new LinkedHashMap<>();
        }
    }
}
