package unnamed;

import java.util.Map;

public interface OverlayFactory extends OverlayBase {
    default Overlay createOverlay(int i, int i2, Map map, FrameClock2 callback) {
        return createWithCallbacks(i, i2, map, null, callback);
    }

    Overlay createWithCallbacks(int width, int height, Map options, FrameClock2 fillCallback, FrameClock2 textCallback);
}
