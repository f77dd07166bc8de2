/*
 * Wraps one fixed boolean as a Compose State; getValue returns it boxed and it never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {

    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
