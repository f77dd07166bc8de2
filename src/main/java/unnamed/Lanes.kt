package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The lanes of runInLane and runInSerialLane (ListLoadCoroutine): a mutex and the entry now running.

/** A running entry: its job, cancelled when a newer entry takes over, and its priority. */
class Uranus(val handle: Job, val priority: MutatePriority = MutatePriority.Default) {
    constructor(priority: MutatePriority, handle: Job) : this(handle, priority)
}

open class SerialLane {
    val mutex = Mutex()
    val ref = AtomicReference<Uranus?>(null)
}

/** A lane where a new entry takes over from a running one of the same or a lower priority. */
class Lane : SerialLane() {
    fun enqueue(entry: Uranus) {
        while (true) {
            val old = ref.get()
            if (old != null && old.priority > entry.priority) throw CancellationException("Current mutation had a higher priority")
            if (ref.compareAndSet(old, entry)) {
                old?.handle?.cancel(CancelReason("Mutation interrupted", 1))
                return
            }
        }
    }
}

/** Why an entry's job was cancelled. */
class CancelReason(message: String, val kind: Byte) : CancellationException(message)
