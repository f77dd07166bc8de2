/*
 * Returns the sum of the screen's current offset, the latest velocity turned into an offset, and
 * the decay shape's result for continuousFling. lastVelocity persists between calls, so an
 * unspecified reading reuses the previous one, or 0 before any was seen.
 */
package unnamed;

public final class FlingOffsetCalculator implements FlingDecayCalculator {

    public final Shape flingDecay;
    public final VelocityProvider velocitySource;

    public long lastVelocity;

    public FlingOffsetCalculator(
            Shape flingDecay,
            VelocityProvider velocitySource) {
        this.flingDecay = flingDecay;
        this.velocitySource = velocitySource;
        this.lastVelocity = 0L;
    }

    @Override
    public final long calculateOffset(
            GraphicsMode screenSpecs,
            long contentSize,
            LayoutDirection decayAnimation,
            long continuousFling) {
        long newVelocity = velocitySource.getVelocity();

        // an unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & newVelocity) == 9205357640488583168L) {
            newVelocity = lastVelocity;
        }
        lastVelocity = newVelocity;

        long offsetDiff = flingDecay.calculate(continuousFling, 0L, decayAnimation);

        long totalOffset = screenSpecs.getOffset();

        return GridCoord.plus(GridCoord.plus(totalOffset, Helpers.toOffset(newVelocity)), offsetDiff);
    }

}
