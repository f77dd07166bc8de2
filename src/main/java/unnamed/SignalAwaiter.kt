package unnamed

/**
 * Locks [mutex] and hands back a [SignalResult] that holds it.
 *
 * @see SignalResult
 */
class SignalAwaiter {
    val mutex = Mutex()

    suspend fun awaitSignal(): SignalResult {
        // Suspends while another caller holds the mutex. The returned result keeps it locked.
        mutex.lock()
        return SignalResult(mutex)
    }
}
