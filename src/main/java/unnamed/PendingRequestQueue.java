/*
 * Keeps pending requests in an lk5 vector and ends them in bulk. cancelPending fails every stored
 * continuation with one CancellationException. resumeAll resumes each one with zz8.a and then
 * calls h() on the vector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingRequestQueue {
    public final lk5 requests;

    // The flag selects the element type the backing vector is created for.
    public PendingRequestQueue(byte b) {
        // Byte 1 backs the vector with an en4 array and any other byte with pt1, and both start
        // with 16 slots.
        switch (b) {
            case 1:
                this.requests = new lk5(new en4[16]);
                return;
            default:
                this.requests = new lk5(new pt1[16]);
                return;
        }
    }

    public void cancelPending(CancellationException cancellationException) {
        lk5 queue = this.requests;
        int i = queue.M;
        if (i > 0) {
            // Copies each entry's b first, because the queue is expected to be empty once
            // cancelling finishes, so it can't be indexed while p runs. Nothing happens when the
            // queue is empty.
            m91[] continuations = new m91[i];
            int i2 = 0;
            do {
                continuations[i2] = ((pt1) queue.H[i2]).b;
                i2++;
            } while (i2 < i);
            for (int i3 = 0; i3 < i; i3++) {
                continuations[i3].p(cancellationException);
            }
            if (queue.M != 0) {
                c84.c("uncancelled requests present");
            }
        }
    }

    public void resumeAll() {
        lk5 queue = this.requests;
        ca4 range = al5.a0(0, queue.M);
        int i = range.H;
        int last = range.L;
        // Visits indices from range.H through range.L inclusive and skips the loop when H exceeds
        // L, but h() is still called afterwards.
        if (i <= last) {
            while (true) {
                ((pt1) queue.H[i]).b.resumeWith(zz8.a);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        queue.h();
    }
}
