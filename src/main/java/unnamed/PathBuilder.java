package unnamed;

import java.util.List;

/**
 * The path builder of CipherListContent's pin icon under the names that file gives its steps:
 * lineTo(x) is H, verticalLineTo(dy) is v, arcTo(...) is c, horizontalLineTo(dx) is h,
 * reflectiveLineTo(y) is V, relativeLineTo is l, relativeMoveTo(x, y) is L.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List path = builder.getNodes();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x) { builder.horizontalLineTo(x); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void verticalLineTo(float dy) { builder.verticalLineToRelative(dy); }
    public void arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float dx) { builder.horizontalLineToRelative(dx); }
    public void reflectiveLineTo(float y) { builder.verticalLineTo(y); }
    public void relativeLineTo(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void relativeMoveTo(float x, float y) { builder.lineTo(x, y); }
    public void close() { builder.close(); }
}
