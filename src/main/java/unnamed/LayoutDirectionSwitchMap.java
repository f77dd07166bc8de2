/*
 * Builds two lookup tables from LayoutDirection ordinal to case number at class load, with Ltr
 * mapped to 1 and Rtl to 2; both tables end up with the same values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {

    public static final int[] $SwitchMap$unnamed$TimeUnit;

    static {
        // The table is sized by the enum's values, so any constant other than Ltr and Rtl maps to
        // 0. Each assignment catches NoSuchFieldError, so a missing constant only leaves its entry
        // at 0.
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeUnit = mapping;
    }

    // Maps LayoutDirection ordinals to switch case numbers.
    public static final int[] ORDINAL_CASES;

    static {
        int[] cases = new int[LayoutDirection.values().length];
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
