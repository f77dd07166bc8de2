/*
 * Emits `Delegate` values built from a timestamp to collectors. `forwardDelayed` waits on a gate
 * first. `forwardSource` runs a prefetch when the source has pending input. `forwardValue`
 * replaces the value held in a state, emitting the old one wrapped before the new one.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueForwarder {

    suspend fun CoroutineScope2.forwardDelayed(gate: TextMapper, timestampMs: Long, emitter: Collector) {
        // Nothing is emitted until the gate's `await` returns.
        gate.await()
        val delegate = Delegate(timestampMs)
        val wrapper = Holder(delegate)
        // The bare delegate is emitted first, then the same delegate inside a `Holder`.
        emitter.emit(delegate)
        emitter.emit(wrapper)
    }

    suspend fun <T> CoroutineScope2.forwardSource(source: Source, destination: Sink<T>, value: T) {
        val pending = source.pending
        if (pending != null) {
            // The prefetch runs only when input is pending, and the value is emitted either way.
            Prefetch(pending.input).run()
        }
        destination.emit(value)
    }

    private suspend fun forwardValue(state: MutableState<Delegate?>, timestampMs: Long, valueEmitter: Collector?) {
        state.value?.let { previous ->
            val delegating = DelegatingWrapper(previous)
            // The previous value goes out wrapped before the state is cleared and the new value
            // emitted.
            valueEmitter?.emit(delegating)
            state.value = null
        }
        val delegate = Delegate(timestampMs)
        valueEmitter?.emit(delegate)
        // The state is updated even when the emitter is null.
        state.value = delegate
    }
}
