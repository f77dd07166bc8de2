/*
 * A RippleDrawable that reports itself projected only while an unbounded instance computes its
 * dirty bounds. The flag is cleared right afterwards, so isProjected returns false at all other
 * times.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.Color;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public Color callback;

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public ProjectedRippleDrawable(boolean bounded) {
        // Only bounded ripples get a ColorDrawable mask that limits the ripple; unbounded ones get
        // no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }
}
