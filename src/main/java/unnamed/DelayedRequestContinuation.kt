package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Starts the target on the owner's scope and awaits it through a time-limited call */
internal class DelayedRequestContinuation(private val owner: RequestRunner, private val target: Function1<Any?, Any?>, delayMillis: Long) {
    private val delayMillis: Long = delayMillis

    suspend fun CoroutineScope.run(): Any? {
        // The target starts on the owner's scope and dispatcher, not on this coroutine's scope.
        val o = owner.scope.async(owner.dispatcher, block = InvokeTargetTask(1, null, target))
        // Only the await is wrapped in the time limit, not the start.
        return TimeLimit.runWithin(delayMillis, AwaitDeferredTask(o, null, 1))
    }
}
