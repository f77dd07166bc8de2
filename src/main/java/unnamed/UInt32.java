package unnamed;

/**
 * An unsigned 32-bit value held in a Java int with the bits unchanged.
 */
public final class UInt32 {
    public final int value;

    public UInt32(int value) {
        this.value = value;
    }
}
