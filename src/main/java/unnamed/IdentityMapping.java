/*
 * A LongMapping whose apply returns each value unchanged, ignoring spans and mask.
 */
package unnamed;

public final class IdentityMapping extends LongMapping {

    public IdentityMapping(LongSpan from, LongSpan to, int mask) {
        super(from, to, mask);
    }

    @Override
    public final long apply(long value) {
        return value;
    }
}
