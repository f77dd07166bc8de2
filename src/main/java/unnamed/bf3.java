package unnamed;

/**
 * An unsigned 32-bit value held in a Java int with the bits unchanged.
 */
public final class bf3 {
    public final int T;

    public bf3(int value) {
        this.T = value;
    }
}
