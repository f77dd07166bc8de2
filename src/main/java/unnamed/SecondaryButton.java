package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the welcome screen's primary button (kind 3): runs the given action. */
public final class SecondaryButton implements Function0 {
    private final Function0 action;
    private final byte kind;

    public SecondaryButton(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
