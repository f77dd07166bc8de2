/*
 * Gives Java code the path commands of Compose's PathBuilder for the settings icons. Each method
 * forwards to the PathBuilder method of the same name, which appends one PathNode. The resulting
 * node list is the kind of list ImageVectorBuilder.addPath takes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** PathBuilder of the settings icons: nodes holds the nodes so far. */
public final class IconPathBuilder {
    private final PathBuilder path = new PathBuilder();
    public final List nodes = path.getNodes();

    public IconPathBuilder(byte kind) {
    }

    public void close() { path.close(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    /**
     * Relative commands measure from the end point of the previous command, so reordering calls
     * shifts every later segment.
     */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float x) { path.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void moveTo(float x, float y) { path.moveTo(x, y); }
    /**
     * The first control point is the mirror of the previous curve's second control point about the
     * current point.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void verticalLineTo(float y) { path.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); }
}
