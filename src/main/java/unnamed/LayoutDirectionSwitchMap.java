package unnamed;

public abstract class LayoutDirectionSwitchMap {

    // Maps LayoutDirection ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$TimeUnit;

    static {
        // Ltr maps to case 1 and Rtl to case 2, other ordinals to 0. Each entry is guarded so a
        // missing constant leaves 0 instead of failing class initialization.
        int[] mapping = new int[TimeUnit.values().length];
        try {
            mapping[TimeUnit.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeUnit = mapping;
    }
}
