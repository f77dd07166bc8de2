/*
 * Wraps a Density and forwards each overridden call unchanged, while a Mutex acts as a one-shot
 * gate. reset locks the mutex and clears both flags, flush sets flushed and releases the lock, and
 * awaitFlush suspends until that release unless a flag is already set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

// Density that forwards to [delegate] and lets callers wait until [flush] is called.
class DensityGate(
    val delegate: Density,
) : Density {
    val signal = Mutex()
    var closed = false
    var flushed = false

    override fun I(f: Float) = delegate.I(f)

    override fun N(i: Int) = delegate.N(i)

    override fun R(f: Float) = delegate.R(f)

    override fun V() = delegate.V()

    override fun a() = delegate.a()

    fun flush() {
        flushed = true
        // Unlocking a Mutex that is not locked throws, so a flush without a prior reset only
        // records the flag.
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    override fun b0(f: Float) = delegate.b0(f)

    /**
     * If the gate is still locked from an earlier reset, this suspends until flush unlocks it.
     */
    suspend fun reset() {
        signal.lock()
        flushed = false
        closed = false
    }

    suspend fun awaitFlush(): Boolean {
        if (!flushed && !closed) {
            signal.lock()
            signal.unlock()
        }
        // Returns false when the wait ended because closed was set rather than flushed.
        return flushed
    }

    override fun h0(l: Long) = delegate.h0(l)

    override fun o(f: Float) = delegate.o(f)

    override fun p(l: Long) = delegate.p(l)

    override fun q0(f: Float) = delegate.q0(f)

    override fun v(l: Long) = delegate.v(l)

    override fun v0(l: Long) = delegate.v0(l)

    override fun x0(l: Long) = delegate.x0(l)
}
