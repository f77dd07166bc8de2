/*
 * Collects the launcher's results stream with a ResultCollector for the request. Kind 0 gives the
 * collector mode 0, and any other kind gives mode 1.
 */
package unnamed

class ResultAwaitCoroutine(
    private val launcher: ResultLauncher,
    private val request: ResultRequest,
    private val kind: Byte,
) {
    suspend fun run() {
        when (this.kind.toInt()) {
            0 -> ResultStream.collect(this.launcher.results, ResultCollector(this.request, 0))
            else -> ResultStream.collect(this.launcher.results, ResultCollector(this.request, 1))
        }
    }
}
