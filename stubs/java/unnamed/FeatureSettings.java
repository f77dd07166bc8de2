// Camera stand-in (CameraX is not served): the features a session asks for.
package unnamed;

import android.util.Range;

/**
 * copy ignores mask and keeps the old frame range only when frameRange is null, whereas a Kotlin
 * copy with defaults chooses by the mask bits.
 */
public final class FeatureSettings {
    public final int cameraMode;
    public final int bitDepth;
    public final boolean hasVideo;
    public final StabilizationMode stabilization;
    public final boolean hasFormat4101;
    public final boolean highSpeed;
    public final boolean featureCombo;
    public final boolean checkFeatureCombo;
    public final Range frameRange;
    public final boolean strictFrameRate;

    public FeatureSettings(int cameraMode, int bitDepth, boolean hasVideo, StabilizationMode stabilization, boolean hasFormat4101, boolean highSpeed, boolean featureCombo, boolean checkFeatureCombo, Range frameRange, boolean strictFrameRate) {
        this.cameraMode = cameraMode;
        this.bitDepth = bitDepth;
        this.hasVideo = hasVideo;
        this.stabilization = stabilization;
        this.hasFormat4101 = hasFormat4101;
        this.highSpeed = highSpeed;
        this.featureCombo = featureCombo;
        this.checkFeatureCombo = checkFeatureCombo;
        this.frameRange = frameRange;
        this.strictFrameRate = strictFrameRate;
    }

    /** A copy with checkFeatureCombo and, when given, the frame range replaced; mask is the Kotlin defaults mask. */
    public static FeatureSettings copy(FeatureSettings s, boolean checkFeatureCombo, Range frameRange, int mask) {
        return new FeatureSettings(s.cameraMode, s.bitDepth, s.hasVideo, s.stabilization, s.hasFormat4101, s.highSpeed, s.featureCombo, checkFeatureCombo, frameRange != null ? frameRange : s.frameRange, s.strictFrameRate);
    }
}
