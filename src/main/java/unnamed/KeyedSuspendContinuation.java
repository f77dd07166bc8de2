/*
 * Resume point for a suspended KeyedCache.fetch. It stores the resumed value, sets the sign bit of
 * resumeState and re-enters fetch with itself.
 */
package unnamed;

public final class KeyedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final KeyedCache owner;
    public int resumeState;
    public String cacheKey;

    public KeyedSuspendContinuation(KeyedCache owner, ContinuationImpl next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit marks the call as a resume, so fetch continues from its saved state.
        this.resumeState |= 0x80000000;
        // fetch gets null as its first argument; its result goes straight back to the caller.
        return this.owner.fetch(null, this);
    }
}
