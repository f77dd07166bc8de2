/*
 * Reruns VaultScreens.showSettingsScreen when Compose restarts its recompose scope, handing back
 * the captured context and the back, change-password and history callbacks. The force argument is
 * not read; the rerun is forced through the changed flags instead.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VaultScreens.showSettingsScreen (kind 0 after the settings, 1 after the confirmation). */
public final class SettingsScreenRestart implements Function2 {
    private final Context context;
    private final Function0 onBack;
    private final Function0 onChangePassword;
    private final Function0 onHistory;
    private final int changed;
    private final byte kind;

    public SettingsScreenRestart(Context context, Function0 onBack, Function0 onChangePassword, Function0 onHistory, int changed, byte kind) {
        this.context = context;
        this.onBack = onBack;
        this.onChangePassword = onChangePassword;
        this.onHistory = onHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the restarted screen to recompose even when every captured argument
        // compares equal; updateChangedFlags lets the runtime adjust the other bits.
        VaultScreens.showSettingsScreen(context, onBack, onChangePassword, onHistory, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
