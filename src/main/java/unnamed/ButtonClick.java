package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the sign-in form (kind 2: the system back, kind 3: the back arrow): a later step goes
 * back one step and clears the error; the first step leaves through onBack.
 */
public final class ButtonClick implements Function0 {
    private final Function0 onBack;
    private final MutableState errorState;
    private final MutableIntState step;
    private final byte kind;

    public ButtonClick(Function0 onBack, MutableState errorState, MutableIntState step, byte kind) {
        this.onBack = onBack;
        this.errorState = errorState;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (step.getIntValue() > 0) {
            errorState.setValue(null);
            step.setIntValue(step.getIntValue() - 1);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
