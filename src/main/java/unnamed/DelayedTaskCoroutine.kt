/*
 * Starts the stored task through CoroutineBuilders.startAsync in the store's scope and context,
 * then returns whatever TimeoutSupport.runWithTimeout yields for that job and the delay.
 */
package unnamed

internal class DelayedTaskCoroutine(
    private val store: TaskStore,
    private val task: (Any?) -> Any?,
    delayMillis: Long
) {
    private val delay: Long = delayMillis

    suspend operator fun invoke(): Any? {
        val context = store.context
        val block = DelayedBlock(task, null, 1)
        val deferred = CoroutineBuilders.startAsync(store.scope, context, block, 2)
        val action = DelayedAction(deferred, null, 19)
        return TimeoutSupport.runWithTimeout(delay, action)
    }
}
