package unnamed;

// Maps LayoutDirection ordinals to switch case numbers.
public abstract class LayoutDirectionSwitchMap {
    public static final int[] ORDINAL_CASES;

    static {
        int[] cases = new int[LayoutDirection.values().length];
        // Each entry has its own guard, so a missing constant skips only itself; unmapped ordinals
        // stay 0.
        try {
            cases[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        ORDINAL_CASES = cases;
    }
}
