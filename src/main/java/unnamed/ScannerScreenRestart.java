/*
 * Reruns ScannerComposables.ScannerScreen when Compose restarts its recompose scope, passing back
 * the captured onResult callback. The force argument is not read; the rerun is forced through the
 * changed flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScannerComposables.ScannerScreen (kind 0 after the permission text, kind 1 after the camera). */
public final class ScannerScreenRestart implements Function2 {
    private final Function1 onResult;
    private final int changed;
    private final byte kind;

    public ScannerScreenRestart(Function1 onResult, int changed, byte kind) {
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted ScannerScreen to recompose even if onResult compares
        // equal, and updateChangedFlags lets the runtime adjust the remaining bits.
        ScannerComposables.ScannerScreen(onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
