// Camera stand-in (CameraX is not served): a surface already attached to a session.
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;

/**
 * Each argument is stored as given, with no null check; CameraX's attached-surface info instead
 * comes from an AutoValue factory, which throws on a null required value.
 */
public final class AttachedSurfaceEntry {
    public final SurfaceConfigEntry surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRangeValue dynamicRange;
    public final ArrayList captureTypes;
    public final ImplOptions implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRateRequired;
    public final Object sizeOption;

    public AttachedSurfaceEntry(SurfaceConfigEntry surfaceConfig, int imageFormat, Size size, DynamicRangeValue dynamicRange, ArrayList captureTypes, ImplOptions implementationOptions, int sessionType, Range targetFrameRate, boolean strictFrameRateRequired, Object sizeOption) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRateRequired = strictFrameRateRequired;
        this.sizeOption = sizeOption;
    }
}
