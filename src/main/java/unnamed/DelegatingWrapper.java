/*
 * Holds one Delegate given at construction in a public final field.
 */
package unnamed;

public final class DelegatingWrapper implements WrapperInterface {

    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

}
