package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the action button (kind 1): marks it tapped, which blocks further taps for a moment, then runs onClick. */
public final class LabelContent implements Function0 {
    private final Function0 onClick;
    private final State tapped;
    private final byte kind;

    public LabelContent(Function0 onClick, State tapped, byte kind) {
        this.onClick = onClick;
        this.tapped = tapped;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) tapped).setValue(Boolean.TRUE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
