/*
 * Declares overlay creation with two callbacks. createOverlay is a shortcut that passes null as
 * fillCallback and its callback as textCallback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface OverlayFactory extends OverlayBase {
    default Overlay createOverlay(int i, int i2, Map map, Function1 callback) {
        return createWithCallbacks(i, i2, map, null, callback);
    }

    Overlay createWithCallbacks(int width, int height, Map options, Function1 fillCallback, Function1 textCallback);
}
