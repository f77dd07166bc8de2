package unnamed;

/**
 * An unsigned byte held in a Java byte with the bits unchanged.
 */
public final class UByteBox {
    public final byte data;

    public UByteBox(byte data) {
        this.data = data;
    }
}
