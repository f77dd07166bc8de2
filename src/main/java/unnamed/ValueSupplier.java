package unnamed;

/**
 * Supplies the value of a call made on behalf of the native side.
 */
public interface ValueSupplier<R> {
    R get();
}
