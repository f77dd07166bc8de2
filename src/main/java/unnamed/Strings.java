package unnamed;

/**
 * String concatenation of a prefix and any value.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
