/*
 * Runs the host's first task when mode is zero and starts its second task for any other mode
 * value.
 */
package unnamed

internal class StartupCoroutine(
    private val host: LifecycleViewBinder,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            host.host.firstTask.execute()
        } else {
            host.host.secondTask.start()
        }
    }
}
