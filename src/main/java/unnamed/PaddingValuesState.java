/*
 * p06 implementation that owns no padding of its own. Each of its four accessors reads the p06
 * currently stored in paddingState and forwards to it, so storing a new value there changes what
 * all four report.
 */
package unnamed;

public final class PaddingValuesState implements p06 {
    /**
     * Starts as a t06 with all four values 0.0f. Every accessor casts the stored value to p06, so
     * anything stored here must implement it.
     */
    public final y26 paddingState = jf7.g(new t06(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a() {
        return ((p06) this.paddingState.getValue()).a();
    }

    @Override
    public final float b(nk4 layoutDirection) {
        return ((p06) this.paddingState.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(nk4 layoutDirection) {
        return ((p06) this.paddingState.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((p06) this.paddingState.getValue()).d();
    }
}
