/*
 * Flips a switch on click by reporting the opposite of the stored state to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on AppTheme.ToggleIcon: reports the flipped state. */
public final class ToggleClick implements Function0 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public ToggleClick(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // checked is fixed at construction, so two clicks before recomposition both report the
        // same value.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
