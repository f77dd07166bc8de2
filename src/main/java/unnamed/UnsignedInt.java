package unnamed;

/**
 * An unsigned 32-bit value held in a Java int with the bits unchanged.
 */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
