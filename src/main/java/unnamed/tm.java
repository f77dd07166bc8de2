package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * PathBuilder under the names the code uses: a the nodes so far, b close, c curveTo, d
 * curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo, h lineToRelative,
 * i moveTo, k reflectiveCurveToRelative, l verticalLineTo, m verticalLineToRelative.
 */
public final class tm {
    private final PathBuilder path = new PathBuilder();
    public final List a = path.getNodes();

    public tm(byte kind) {
    }

    public void b() { path.close(); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void e(float x) { path.horizontalLineTo(x); }
    public void f(float dx) { path.horizontalLineToRelative(dx); }
    public void g(float x, float y) { path.lineTo(x, y); }
    public void h(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void i(float x, float y) { path.moveTo(x, y); }
    public void k(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void l(float y) { path.verticalLineTo(y); }
    public void m(float dy) { path.verticalLineToRelative(dy); }
}
