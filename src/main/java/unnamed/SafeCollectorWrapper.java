/*
 * Flow that collects its upstream through a cj0 collector holding this wrapper, a shared reference
 * starting at dh.k, and the downstream collector. It returns the suspended marker when upstream
 * suspends, otherwise unit.
 */
package unnamed;

public final class SafeCollectorWrapper implements mv0 {
    public final mv0 flow;

    public SafeCollectorWrapper(mv0 upstream) {
        this.flow = upstream;
    }

    @Override
    public final Object d(nv0 collector, ma0 continuation) {
        ObjectRef ref = new ObjectRef();
        ref.element = dh.k;
        cj0 wrapped = new cj0(this, ref, collector);
        Object object = this.flow.d(wrapped, continuation);
        if (object == ac0.COROUTINE_SUSPENDED) {
            return object;
        }
        return yf3.a;
    }
}
