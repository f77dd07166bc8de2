/*
 * A placeholder that is always ready and never loading. asSelf returns the same instance, and
 * toString defers to the base class.
 */
package unnamed;

public final class PermanentPlaceholder extends PlaceholderBase implements Placeholder {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final PermanentPlaceholder asSelf() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
