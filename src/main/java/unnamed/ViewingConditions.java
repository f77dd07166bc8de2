/*
 * Holds the derived constants of a color-appearance viewing environment, and precomputes one
 * DEFAULT set in its static block from the shared white point, RGB matrix and background
 * luminance. The block converts the white point to RGB and derives a degree of adaptation,
 * per-channel adaptation factors and a luminance-level factor. It then works out the background
 * ratio terms and the achromatic response of the adapted white, and passes everything positionally
 * to the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundLuminanceRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float[] chromaticAdaptationFactors;
    public final float fourthRootLuminanceFactor;
    public final float luminanceLevelFactor;
    public final float nonlinearityExponent;
    public final float surroundImpact;
    public final float surroundNc;

    // Default conditions: white point adaptation, luminance-level factor and surround terms.
    static {
        float[] white = ScopeKt.whitePoint;
        float adaptingLuminance = (float) (ScopeKt.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ScopeKt.rgbMatrix;
        // Multiplies the white point by the 3x3 matrix one row at a time, giving the red, green
        // and blue responses of white.
        float whiteX = white[0];
        float[] row0 = matrix[0];
        float redPart = row0[0] * whiteX;
        float whiteY = white[1];
        float redPart2 = row0[1] * whiteY + redPart;
        float whiteZ = white[2];
        float redWhite = row0[2] * whiteZ + redPart2;
        float[] row1 = matrix[1];
        float greenPart = row1[0] * whiteX;
        float greenPart2 = row1[1] * whiteY + greenPart;
        float greenWhite = row1[2] * whiteZ + greenPart2;
        float[] row2 = matrix[2];
        float bluePart = whiteX * row2[0];
        float bluePart2 = whiteY * row2[1] + bluePart;
        float blueWhite = whiteZ * row2[2] + bluePart2;
        // Degree of adaptation, clamped to [0, 1] by the checks below.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each channel factor blends 100 divided by the white response with 1, weighted by the
        // degree: degree 0 gives 1 for every channel, and degree 1 gives 100 / white.
        float redD = 100.0f / redWhite * degree + 1.0f - degree;
        float greenD = 100.0f / greenWhite * degree + 1.0f - degree;
        float blueD = 100.0f / blueWhite * degree + 1.0f - degree;
        float[] rgbD = {redD, greenD, blueD};
        // Luminance-level factor: with k = 1 / (5La + 1), it mixes a cube-root term weighted by (1
        // - k^4)^2 with La itself weighted by k^4.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float levelFactor = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float ratio = ScopeKt.backgroundY() / white[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48f;
        // The same induction value is stored as both brightness and chromatic induction.
        float induction = 0.725f / (float) Math.pow(ratioValue, 0.2);
        // Adapted white per channel: the factor times the level factor times the white response
        // over 100, raised to 0.42, then compressed by 400x / (x + 27.13) on the next lines.
        float[] rgbFactors = {(float) Math.pow(rgbD[0] * levelFactor * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * levelFactor * greenWhite / 100.0, 0.42), (float) Math.pow(rgbD[2] * levelFactor * blueWhite / 100.0, 0.42)};
        float redFactor = rgbFactors[0];
        float greenFactor = rgbFactors[1];
        float blueFactor = rgbFactors[2];
        float[] rgbA = {redFactor * 400.0f / (redFactor + 27.13f), greenFactor * 400.0f / (greenFactor + 27.13f), 400.0f * blueFactor / (blueFactor + 27.13f)};
        float redGreen = rgbA[0] * 2.0f + rgbA[1];
        // Achromatic response of white: 2R + G + 0.05B of the compressed values, scaled by the
        // induction term.
        float achromatic = (rgbA[2] * 0.05f + redGreen) * induction;
        // Arguments map positionally to the fields: ratio, achromatic, induction twice, 0.69 for
        // surroundImpact, 1.0 for surroundNc, the channel factors, the level factor, its fourth
        // root, and the exponent.
        DEFAULT = new ViewingConditions(ratio, achromatic, induction, induction, 0.69f, 1.0f, rgbD, levelFactor, (float) Math.pow(levelFactor, 0.25), exponent);
    }

    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.backgroundLuminanceRatio = f;
        this.achromaticResponse = f2;
        this.brightnessInduction = f3;
        this.chromaticInduction = f4;
        this.surroundImpact = f5;
        this.surroundNc = f6;
        this.chromaticAdaptationFactors = fArr;
        this.luminanceLevelFactor = f7;
        this.fourthRootLuminanceFactor = f8;
        this.nonlinearityExponent = f9;
    }
}
