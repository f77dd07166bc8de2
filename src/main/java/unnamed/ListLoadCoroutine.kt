/*
 * Runs member reloads and lane-serialised actions for coroutines. loadMembers confirms a member
 * and then refreshes Compose state. runInLane enqueues an entry and holds the lane mutex while the
 * action runs. runInSerialLane instead swaps its entry into the lane reference and cancels the
 * handle of the entry it replaced before locking. Both functions clear their entry only if it is
 * still the current one, and then unlock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun loadMembers(
    source: AccountSession,
    action: ProfileEntry,
    firstState: MutableState<String?>,
    secondState: MutableState<List<*>>
) {
    // A confirmation failure stores its message, which may be null, but the member reload below
    // still runs.
    runCatching {
        VaultSession.confirmMember(source, action) // Attempt member confirmation
    }.onFailure { error ->
        firstState.value = error.message // Capture error message on failure
    }
    // Failures here are swallowed. If the fetch throws, secondState keeps its old list and
    // syncVault is not called.
    runCatching {
        // Fetch updated member list and sync vault state
        secondState.value = VaultSession.fetchMembers(source)

        VaultSession.syncVault()
    }
}

internal suspend fun <T> runInLane(
    lane: Lane,
    scope: CoroutineScope,
    action: suspend () -> T

): T {
    // The scope must contain a Job, or `!!` throws.
    val job = scope.coroutineContext[Job]!!
    val entry = Uranus(MutatePriority.Default, job)
    lane.enqueue(entry)

    val mutex = lane.mutex
    mutex.lock()
    try {
        try {
            return action()
        } finally {
            lane.ref.releaseEntry(entry)
        }
    } finally {
        mutex.unlock(null)
    }
}

/**
 * This clears the reference only while it still holds this entry. It stops as soon as another
 * value has replaced the entry, so a newer caller's entry is never erased.
 */
private fun <T : Any> AtomicReference<T?>.releaseEntry(entry: T) {
    while (true) {
        // Stop retrying if the entry was successfully cleared OR if it was already replaced by someone else
        if (compareAndSet(entry, null) || get() != entry) {
            break
        }
    }
}

internal suspend fun <T> runInSerialLane(
    lane: SerialLane,
    scope: CoroutineScope,
    action: suspend () -> T
): T {
    val job = scope.coroutineContext[Job]!!
    val newEntry = Uranus(job)


    // Priority takeover
    val previous = lane.ref.getAndUpdate { curr ->
        if (curr != null) {
            val priority = MutatePriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        newEntry
    }

    // Cancel the interrupted operation
    if (previous != null) {
        // The displaced entry's handle is cancelled before this caller waits on the mutex.
        previous.handle.cancel(CancelReason("Mutation interrupted", 1.toByte()))
    }

    val mutex = lane.mutex
    mutex.lock()
    try {
        try {
            return action()
        } finally {
            // Standard release logic
            lane.ref.releaseEntry(newEntry)
        }
    } finally {
        mutex.unlock(null)
    }
}
