package unnamed;

public final class ScrollAxisRange {
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public ScrollAxisRange(ActionCallback actionCallback, ActionCallback maxValue) {
        this.value = actionCallback;
        this.maxValue = maxValue;
    }

    /**
     * Calls both callbacks on every call, so the text shows current values. reverseScrolling is
     * always printed as false.
     */
    @Override
    public final String toString() {
        Object invoke = this.value.invoke();
        Object invoke2 = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
