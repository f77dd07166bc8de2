package unnamed;

/**
 * An unsigned 32-bit value held in a Java int with the bits unchanged.
 */
public final class UIntBox {
    public final int rawValue;

    public UIntBox(int rawValue) {
        this.rawValue = rawValue;
    }
}
