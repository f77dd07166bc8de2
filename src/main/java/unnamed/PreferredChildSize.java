/*
 * Value object holding a crop rectangle and two sizes, compared and hashed field by field.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    /**
     * All three arguments should be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public PreferredChildSize(final Rect cropRect, final Size childSize, final Size originalSize) {
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalSize = originalSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferredChildSize)) return false;
        final PreferredChildSize that = (PreferredChildSize) o;
        return cropRect.equals(that.cropRect) &&
                childSize.equals(that.childSize) &&
                originalSize.equals(that.originalSize);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with the multiplier 31, so objects that are
        // equal by equals always hash alike.
        int result = cropRect.hashCode();
        result = 31 * result + childSize.hashCode();
        result = 31 * result + originalSize.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: cropRect prints as cropRectBeforeScaling,
        // childSize as childSizeToScale and originalSize as originalSelectedChildSize.
        return "PreferredChildSize(" +
                "cropRectBeforeScaling=" + cropRect + ", " +
                "childSizeToScale=" + childSize + ", " +
                "originalSelectedChildSize=" + originalSize +
                ")";
    }
}
