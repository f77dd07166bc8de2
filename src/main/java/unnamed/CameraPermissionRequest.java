/*
 * Runs as a coroutine effect body: it reads the shared granted state and, only while that reads
 * false, launches the camera permission request through the launcher. The scope and continuation
 * arguments are never used, so the body finishes in one step.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the scanner screen (kind 1): asks for the camera permission when it is not granted. */
public final class CameraPermissionRequest implements Function2 {
    private final ManagedActivityResultLauncher launcher;
    private final MutableState granted;
    private final byte kind;

    public CameraPermissionRequest(ManagedActivityResultLauncher launcher, MutableState granted, Continuation continuation, byte kind) {
        this.launcher = launcher;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Granted is read again each time the effect runs, so once true is stored, later runs
        // launch nothing.
        if (!(Boolean) granted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
