/*
 * Holds a cache store per instance, and once at class load builds a shared default configuration
 * from new dispatcher and scheduler providers.
 */
package unnamed;

public final class CacheHolder {
    public static final ConfigPolicy defaultConfig;
    public final CacheStore store;

    static {
        DispatcherProvider dispatchers = new DispatcherProvider((byte) 23);
        SchedulerProvider schedulers = new SchedulerProvider((byte) 25);
        defaultConfig = new ConfigPolicy(dispatchers, schedulers, false, (byte) 15);
    }

    public CacheHolder(CacheStore store) {
        this.store = store;
    }
}
