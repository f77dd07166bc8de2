/*
 * A two-argument function object run as an effect body: invoke ignores both arguments, writes true
 * into the held State and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the welcome tiles (kind 3): shows them once, which starts their animations. */
public final class VisibilityEffect implements Function2 {
    private final State visible;
    private final byte kind;

    public VisibilityEffect(State visible, Continuation continuation, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) visible).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
