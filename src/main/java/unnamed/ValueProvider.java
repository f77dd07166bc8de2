package unnamed;

/**
 * Implemented by types that expose a ProvidedValue through getProvider.
 */
public interface ValueProvider {

    abstract ProvidedValue getProvider();
}
