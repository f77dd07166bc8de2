/*
 * Starts the picker through a launcher registered elsewhere, so the picked image's result arrives
 * at that launcher's callback rather than at this class.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Trigger returned by ScannerComposables.rememberScanner (kind 1): opens the picture picker. */
public final class ScannerImagePickLaunch implements Function0 {
    private final ManagedActivityResultLauncher launcher;
    private final byte kind;

    public ScannerImagePickLaunch(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The string is the launcher's input, a MIME pattern asking for any image type.
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
