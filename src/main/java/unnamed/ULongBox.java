package unnamed;

/**
 * An unsigned 64-bit value held in a Java long with the bits unchanged.
 */
public final class ULongBox {
    public final long data;

    public ULongBox(long data) {
        this.data = data;
    }
}
