/*
 * Captures four strings, two callbacks, change flags and a mode so that a screen body can be
 * rendered later from a composer call. Each invoke forwards the captured values, with updated
 * flags, to ScreenContent.render and returns UnitType.INSTANCE.
 */
package unnamed;

public final class ScreenContentLambda implements ComposeLambda {
    public final Callback onConfirm;
    public final ActionCallback onDismiss;
    public final int flags;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final byte mode;

    public ScreenContentLambda(String firstText, String secondText, String thirdText, String fourthText, Callback callback, ActionCallback actionCallback, int i, int i2) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.onConfirm = callback;
        this.onDismiss = actionCallback;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are updated; for example, flags of 6 become
        // 7.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        ScreenContent.render(this.firstText, this.secondText, this.thirdText, this.fourthText, this.onConfirm, this.onDismiss, composer, changedFlags, this.mode);
        return UnitType.INSTANCE;
    }
}
