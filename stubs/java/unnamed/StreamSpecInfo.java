// Camera stand-in (CameraX is not served): a stream spec.
package unnamed;

import android.util.Range;

public class StreamSpecInfo {
    public static final Range FRAME_RANGE_DISABLED = new Range<>(0, 0);
    public DynamicRangeValue dynamicRange;
    public ImplOptions implementationOptions;
}
