/*
 * Answers both float getters with a constant 1.0 and both target methods by null-checking the
 * target and returning jd1.d applied to yf3.a; keys holds only the sensor active array size.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraZoomControl implements fo3 {
    public static final List keys = dh.I(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override // unnamed.fo3
    public final float a() {
        return 1.0f;
    }

    @Override // unnamed.fo3
    public final float c() {
        return 1.0f;
    }

    @Override // unnamed.fo3
    public final xf0 e(xg3 target) {
        target.getClass();
        return jd1.d(yf3.a);
    }

    @Override // unnamed.fo3
    public final xf0 f(xg3 target) {
        target.getClass();
        return jd1.d(yf3.a);
    }
}
