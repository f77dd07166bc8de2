package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Starts one async task per item and awaits all of their results */
internal class BatchLaunchContinuation(private val items: List<WorkItem>, private val processor: WorkProcessor) {
    suspend fun CoroutineScope.run(): Any? {
        // Every task starts before any is awaited. awaitAll keeps item order and fails if any task
        // fails.
        return items.map { async(block = ProcessItemTask(processor, it, null)) }
            .awaitAll()
    }
}
