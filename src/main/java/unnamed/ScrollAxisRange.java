/*
 * Describes a scroll position and its maximum as functions that are read lazily.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 actionCallback, Function0 maxValue) {
        this.value = actionCallback;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both functions are invoked on every toString call, so the text shows their current
        // values. reverseScrolling is always printed as false.
        Object invoke = this.value.invoke();
        Object invoke2 = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
