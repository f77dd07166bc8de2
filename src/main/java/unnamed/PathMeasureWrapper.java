/*
 * Wraps a PathMeasure so part of its path can be copied into a Compose AndroidPath.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;

public final class PathMeasureWrapper {

    public final PathMeasure measure;

    public final void extractSegment(float startFraction, float endFraction, AndroidPath segmentTarget) {
        // The two values go to getSegment as distances along the contour; true starts the copied
        // piece with a moveTo, so it forms a new subpath appended to the target.
        measure.getSegment(startFraction, endFraction, segmentTarget.getInternalPath(), true);
    }

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
