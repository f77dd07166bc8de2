package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

// Ordinal lookup table used by switches over WriteMode.
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$WriteMode;

    static {
        // The array is sized to all WriteMode values. LIST, MAP and POLY_OBJ get 1, 2 and 3, and
        // every other mode stays 0.
        int[] modes = new int[WriteMode.values().length];
        try {
            // If a constant is absent from WriteMode at run time, the NoSuchFieldError is
            // swallowed and its slot stays 0.
            modes[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WriteMode = modes;
    }
}
