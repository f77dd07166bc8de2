/*
 * Reruns one of VaultScreens' single-callback screens when Compose restarts its recompose scope,
 * chosen by kind and handed the captured onBack. The force bit is set in the flags before the
 * switch, so the same forced flags go to whichever screen runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VaultScreens' one-argument screens, by kind: 3 master password, 4 generator,
 * 5 export, 6 import.
 */
public final class SubScreenRestart implements Function2 {
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public SubScreenRestart(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the restarted screen to recompose even though onBack is unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                VaultScreens.showMasterPasswordSettings(onBack, (Composer) composer, flags);
                break;
            case 4:
                VaultScreens.showPasswordGeneratorScreen(onBack, (Composer) composer, flags);
                break;
            case 5:
                VaultScreens.showExportScreen(onBack, (Composer) composer, flags);
                break;
            // Every kind other than 3, 4 and 5 reruns the import screen.
            default:
                VaultScreens.showImportScreen(onBack, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
