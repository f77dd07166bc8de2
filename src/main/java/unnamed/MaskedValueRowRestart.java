/*
 * Holds the arguments of one showMaskedValueRow call so Compose can rerun the row when its scope
 * is invalidated. invoke takes the composer and passes the same label, value, flags, callback and
 * defaults back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VaultScreens.showMaskedValueRow (kind 0 for an empty value, 1 after the row). */
public final class MaskedValueRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final boolean revealable;
    private final boolean copiable;
    private final Function0 onOpen;
    private final int changed;
    /**
     * Bit mask of the parameters left to their defaults in the first call, passed unchanged so the
     * rerun uses the same defaults.
     */
    private final int defaults;
    private final byte kind;

    public MaskedValueRowRestart(String label, String value, boolean revealable, boolean copiable, Function0 onOpen, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.revealable = revealable;
        this.copiable = copiable;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 marks the call as forced, and updateChangedFlags turns the stored parameter
        // states into ones that are checked again, so the rerun does not skip.
        VaultScreens.showMaskedValueRow(label, value, revealable, copiable, onOpen, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
