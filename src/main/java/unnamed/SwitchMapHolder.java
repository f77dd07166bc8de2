/*
 * Maps each OutputPrefix ordinal to a case number in the order TINK 1, CRUNCHY 2, LEGACY 3, RAW 4.
 * This differs from EnumSwitchMaps, where CRUNCHY is 4, so the two tables are not interchangeable.
 * A NoSuchFieldError for any constant is caught and leaves that slot at 0.
 */
package unnamed;

// Ordinal lookup table used by switches over OutputPrefix.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefix.values().length];

    static {
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
