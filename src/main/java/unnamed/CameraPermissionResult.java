package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of the camera permission request (kind 17): whether it was granted. */
public final class CameraPermissionResult implements Function1 {
    private final MutableState granted;
    private final byte kind;

    public CameraPermissionResult(MutableState granted, byte kind) {
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        granted.setValue(result);
        return Unit.INSTANCE;
    }
}
