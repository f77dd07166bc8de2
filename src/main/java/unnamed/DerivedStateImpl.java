/*
 * A derived state that caches a computed value in a chain of ch0 records starting at current.
 * Reading it notifies the current snapshot's observer and then calls recalculate. While the record
 * is still valid for the snapshot, recalculate returns it, optionally replaying its recorded
 * dependencies to the snapshot's read observer. Otherwise it reruns the scope through w32.k at one
 * nesting level deeper, collecting new dependencies. Under the py2.c lock it then either keeps the
 * old value when the policy deems it equal or writes a new record carrying the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends t03 implements f03 {
    /**
     * When non-null and p(newValue, previous) is true, the old value is kept and only the
     * dependency set and the g stamp are refreshed.
     */
    public final nx1 policy;
    public final r01 scope;
    /**
     * Head of the record chain; readers resolve it against a snapshot through py2.g before using
     * it.
     */
    public ch0 current;

    /**
     * The snapshot's observer is told about this read before any computation. Passing true means a
     * cached hit still re-reports the cached dependencies.
     */
    @Override
    public final Object getValue() {
        Function1 observer = py2.h().e();
        if (observer != null) {
            observer.invoke(this);
        }
        jy2 snapshot = py2.h();
        return recalculate((ch0) py2.g(this.current, snapshot), snapshot, true, this.scope).f;
    }

    @Override
    public final v03 a() {
        return this.current;
    }

    @Override
    public final void d(v03 value) {
        this.current = (ch0) value;
    }

    public final ch0 recalculate(ch0 record, jy2 snapshot, boolean calculateBoolean, r01 object) {
        ch0 start = record;
        // A record that is still valid for this snapshot is returned as is, with no recomputation.
        if (record.c(this, snapshot)) {
            // Each observer in wy2.a() gets b() before the replay and a() in the finally, so the
            // calls stay paired even if a read observer throws.
            if (calculateBoolean) {
                zw1 observers = wy2.a();
                Object[] content = observers.T;
                int size = observers.V;
                for (int index = 0; index < size; index++) {
                    ((h21) content[index]).b();
                }
                try {
                    ew1 dependencies = record.e;
                    go2 nesting = wy2.a;
                    pc1 depth = (pc1) nesting.get();
                    if (depth == null) {
                        depth = new pc1();
                        nesting.o(depth);
                    }
                    int outerDepth = depth.a;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c;
                    long[] metadata = dependencies.a;
                    // lastGroup is the index of the last group of eight metadata bytes. An empty
                    // metadata array gives a negative value and skips the replay.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and earlier groups 8. For example,
                                // with a metadata length of 3, lastGroup is 1: group 0 gives
                                // ~(0-1)>>>31 = 0, so 8 slots; group 1 gives ~0>>>31 = 1, so 7
                                // slots, and then the loop stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose entry
                                    // index is group*8+slot in both the keys and values arrays.
                                    if ((word & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int nestedLevel = values[entry];
                                        s03 stateObject = (s03) key;
                                        // Each dependency is re-reported at the outer depth plus
                                        // the nesting level stored when it was first read. The
                                        // outer depth is restored once all groups are done.
                                        depth.a = outerDepth + nestedLevel;
                                        Function1 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.a = outerDepth;
                } finally {
                    Object[] endContent = observers.T;
                    int endSize = observers.V;
                    for (int index = 0; index < endSize; index++) {
                        ((h21) endContent[index]).a();
                    }
                }
            }
            return record;
        }
        // Recompute path: dependencies are gathered into a fresh map, so stale ones from the old
        // record do not carry over.
        ew1 newDependencies = new ew1();
        go2 netObservers = wy2.a;
        pc1 depth = (pc1) netObservers.get();
        if (depth == null) {
            depth = new pc1();
            netObservers.o(depth);
        }
        int outerDepth = depth.a;
        zw1 observers = wy2.a();
        Object[] content = observers.T;
        int size = observers.V;
        for (int index = 0; index < size; index++) {
            ((h21) content[index]).b();
        }
        int nestedDepth = outerDepth + 1;
        Object netValue;
        try {
            depth.a = nestedDepth;
            // The computation runs with the depth raised by one. p4 receives the new map and the
            // outer depth, which lets nested reads be recorded relative to this level.
            netValue = w32.k(new p4(this, depth, newDependencies, outerDepth), object);
            depth.a = outerDepth;
        } finally {
            Object[] endContent = observers.T;
            int endSize = observers.V;
            for (int index = 0; index < endSize; index++) {
                ((h21) endContent[index]).a();
            }
        }
        Object lock = py2.c;
        synchronized (lock) {
            jy2 global = py2.h();
            Object previous = record.f;
            nx1 mutationPolicy;
            // ch0.h marks a record with no previous value, so the policy is consulted only when an
            // older value exists.
            if (previous != ch0.h && (mutationPolicy = this.policy) != null && mutationPolicy.p(netValue, previous)) {
                record.e = newDependencies;
                record.g = record.d(this, global);
            } else {
                // Otherwise a writable record is obtained from the head of the chain via py2.k,
                // copied from that head and stamped with the global snapshot's g(). It then
                // receives the new dependencies and value.
                ch0 firstRecord = this.current;
                v03 newRecord;
                synchronized (lock) {
                    newRecord = py2.k(firstRecord, this);
                    newRecord.a(firstRecord);
                    newRecord.a = global.g();
                }
                start = (ch0) newRecord;
                start.e = newDependencies;
                start.g = start.d(this, global);
                start.f = netValue;
            }
        }
        pc1 currentDepth = (pc1) wy2.a.get();
        // Only the outermost derived computation (depth 0) calls m() on the current snapshot and
        // stamps the record's c and d fields from it.
        if (currentDepth != null && currentDepth.a == 0) {
            py2.h().m();
            synchronized (lock) {
                jy2 global = py2.h();
                start.c = global.g();
                start.d = global.h();
            }
            return start;
        }
        return start;
    }

    /**
     * Same lookup as getValue, but it neither notifies the read observer nor replays dependencies.
     */
    public final ch0 currentRecord() {
        jy2 snapshot = py2.h();
        return recalculate((ch0) py2.g(this.current, snapshot), snapshot, false, this.scope);
    }

    @Override
    public final String toString() {
        ch0 readRecord = (ch0) py2.f(this.current);
        ch0 record = (ch0) py2.f(this.current);
        // Shows "<Not calculated>" when the record is not valid for the current snapshot, so
        // printing never triggers a computation.
        return "DerivedState(value=" + (record.c(this, py2.h()) ? String.valueOf(record.f) : "<Not calculated>")
                + ")@" + hashCode();
    }

    /**
     * The first record is stamped with the current snapshot's g() value.
     */
    public DerivedStateImpl(r01 scope, nx1 policy) {
        super();
        this.scope = scope;
        this.policy = policy;
        this.current = new ch0(py2.h().g());
    }
}
