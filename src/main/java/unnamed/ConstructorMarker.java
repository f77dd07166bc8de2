package unnamed;

/**
 * Only marks the constructors that fill in default arguments; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
