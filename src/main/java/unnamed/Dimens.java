/*
 * Re-exposes DimensDefaults.DefaultSize as this class's own constant, fixed at class
 * initialization.
 */
package unnamed;

public abstract class Dimens {
    public static final float DefaultSize = DimensDefaults.DefaultSize;
}
