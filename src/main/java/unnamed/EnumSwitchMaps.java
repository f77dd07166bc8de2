/*
 * Fills two int tables indexed by enum ordinal, so that each PrefixType or OutputPrefix constant
 * maps to a case number from 1 to 4 in the order TINK, LEGACY, RAW, CRUNCHY. Slots start at 0. A
 * constant the enum lacks at run time throws NoSuchFieldError, which is caught, so that slot stays
 * 0 and the other entries are still filled.
 */
package unnamed;

// Ordinal lookup tables used by switches over PrefixType and OutputPrefix.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrefixType = new int[PrefixType.values().length];
    public static final int[] $SwitchMap$unnamed$OutputPrefix;

    static {
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The OutputPrefix table is sized here, after the PrefixType entries, with one slot per
        // OutputPrefix constant.
        $SwitchMap$unnamed$OutputPrefix = new int[OutputPrefix.values().length];
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefix[OutputPrefix.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
