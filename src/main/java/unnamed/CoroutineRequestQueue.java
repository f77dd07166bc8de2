/*
 * Holds suspended requests in a growable vector and releases them all at once. Each request is
 * either resumed with Unit, after which the vector is emptied, or cancelled with a given
 * exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineRequestQueue {
    public final NodeVector requests;

    /**
     * Type 1 backs the vector with SlotNode storage and any other type with Request storage; both
     * start with room for 16.
     */
    public CoroutineRequestQueue(byte type) {
        switch (type) {
            case 1:
                this.requests = new NodeVector(new SlotNode[16]);
                break;
            default:
                this.requests = new NodeVector(new Request[16]);
                break;
        }
    }

    public void resumeAll() {
        IntRange range = Ranges.until(0, requests.size);
        int i = range.start;
        int end = range.end;

        if (i <= end) {
            while (true) {
                ((Request) requests.elements[i]).continuation.resumeWith(Unit.INSTANCE);

                if (i == end) break;
                i++;
            }
        }
        // The clear comes after the loop, so every request from the range's start through its end
        // is resumed before any is removed.
        requests.clear();
    }

    public void cancelAll(CancellationException exception) {
        int size = requests.size;
        // The continuations are copied out first because cancelling is expected to remove requests
        // from the vector, as the check below requires.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((Request) requests.elements[i]).continuation;
        }

        for (CancellableContinuation continuation : continuations) {
            continuation.cancel(exception);
        }

        if (requests.size != 0) {
            Checks.failWith("uncancelled requests present");
        }
    }
}
