package unnamed;

/**
 * An unsigned byte held in a Java byte with the bits unchanged (255 reads as -1).
 */
public final class UByte {
    public final byte value;
    public final byte data;

    public UByte(byte value) {
        this.value = value;
        this.data = value;
    }
}
