package unnamed;

/**
 * An unsigned 32-bit value held in a Java int with the bits unchanged.
 */
public final class UInt {
    public final int T;

    public UInt(int value) {
        this.T = value;
    }
}
