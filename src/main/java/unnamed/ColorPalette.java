/*
 * Builds curves from four float parameters each in the static initializer and keeps three of them
 * as shared public constants. Every reader therefore gets the same instances, created once when
 * the class initializes.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicCurve SemiTransparentPurple;
    public static final CubicCurve GreenPrimary;
    public static final CubicCurve Quaternarysecond;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        SemiTransparentPurple = new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        GreenPrimary = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        Quaternarysecond = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
