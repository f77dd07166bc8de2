// Camera stand-in (CameraX is not served): a dynamic range.
package unnamed;

public class DynamicRangeValue {
    public static final DynamicRangeValue HDR = new DynamicRangeValue(10);
    public final int bitDepth;

    public DynamicRangeValue(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
