/*
 * Schedules the prefetch of a lazy-layout item at an index through the attached PrefetchHost's
 * queue and returns the handle for that request. A FrameScheduler queue gets the request wrapped
 * with a priority, 1 when urgent and 0 otherwise, and posts itself to its handler only if it is
 * not already marked scheduled. Other queues just enqueue the handle. With no host attached, a
 * shared no-op handle is returned and nothing is queued.
 */
package unnamed;

import android.os.Trace;

public final class LazyPrefetchScheduler {

    public final RequestList requests = new RequestList((byte) 12);
    public final Callback onPrefetch;
    public PrefetchHost prefetchHandle;
    public int prefetchIndex;
    public int lastIndex = -1;
    public int lastOffset = -1;

    public final ScheduledPrefetch schedulePrefetch(int index, long constraints, boolean isUrgent, Callback onPrefetch) {
        // Read once into a local, so the whole call works against one host.
        PrefetchHost prefetchHandle = this.prefetchHandle;
        if (prefetchHandle != null) {
            PrefetchQueue queue = (PrefetchQueue) prefetchHandle.queue;
            boolean isPrioritized = queue instanceof FrameScheduler;
            RequestList requests = this.requests;
            PrefetchHandle requestHandle = new PrefetchHandle(prefetchHandle, index, requests, onPrefetch);
            // Constraints arrive as a packed long and are stored on the handle wrapped in a
            // TimeValue.
            TimeValue constraints2 = new TimeValue(constraints);
            requestHandle.constraints = constraints2;
            if (isPrioritized) {
                if (isUrgent) {
                    FrameScheduler prioritizedQueue = (FrameScheduler) queue;
                    PrefetchRequest request = new PrefetchRequest(1, requestHandle);
                    prioritizedQueue.pending.add(request);
                    // While the flag stays set, further requests only join the pending list
                    // without another post.
                    if (!prioritizedQueue.scheduled) {
                        prioritizedQueue.scheduled = true;
                        prioritizedQueue.handler.post(prioritizedQueue);
                    }
                } else {
                    FrameScheduler prioritizedQueue = (FrameScheduler) queue;
                    PrefetchRequest request = new PrefetchRequest(0, requestHandle);
                    prioritizedQueue.pending.add(request);
                    // Same single-post guard as the urgent path; only the priority differs.
                    if (!prioritizedQueue.scheduled) {
                        prioritizedQueue.scheduled = true;
                        prioritizedQueue.handler.post(prioritizedQueue);
                    }
                }
            } else {
                queue.enqueue(requestHandle);
            }
            // Records the index as a system trace counter, so scheduled indices show up in traces.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return requestHandle;
        } else {
            // Callers get a handle either way and need no null check.
            ScheduledPrefetch noOpHandle = NoOpPrefetchHandle.instance;
            return noOpHandle;
        }
    }

    public LazyPrefetchScheduler(Callback onPrefetch) {
        this.onPrefetch = onPrefetch;
    }
}
