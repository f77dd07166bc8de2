/*
 * Extends the cache base with a new object pool and the default coroutine scope as public fields.
 */
package unnamed;

public final class BufferedCache extends CacheBase {
    public final ObjectPool pool;
    public final CoroutineScopeRef scope;

    public BufferedCache(CacheOwner cacheOwnerProvider) {
        super(cacheOwnerProvider);
        this.pool = new ObjectPool(7);
        this.scope = ScopeDefaults.DEFAULT;
    }
}
