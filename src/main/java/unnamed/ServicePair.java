/*
 * Immutable pairing of a ServiceProvider with a ServiceHandle, both set once.
 */
package unnamed;

public final class ServicePair {
    public final ServiceProvider provider;
    public final ServiceHandle handle;

    public ServicePair(ServiceProvider provider, ServiceHandle handle) {
        this.provider = provider;
        this.handle = handle;
    }
}
