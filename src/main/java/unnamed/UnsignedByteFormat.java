package unnamed;

/**
 * The decimal text of an unsigned byte (0..255).
 */
public final class UnsignedByteFormat {
    private UnsignedByteFormat() {
    }

    public static String format(byte value) {
        return String.valueOf(value & 0xFF);
    }
}
