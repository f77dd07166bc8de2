package unnamed

/**
 * Submits the post-capture requests to [pipeline], waits for all of them and then completes [completer].
 */
internal fun postCaptureBlock(
    completer: CaptureCompleter,
    pipeline: CapturePipeline,
    width: Int,
    height: Int,
): suspend CoroutineScope.() -> Unit = {
    val requests = pipeline.submitCaptures(listOf(CaptureStage.POST_CAPTURE), width, height, 1, null)
    requests.awaitAll()
    completer.complete(null)
}

/**
 * Submits the pre-capture requests to [pipeline], waits for all of them and then completes [completer].
 */
internal fun preCaptureBlock(
    completer: CaptureCompleter,
    pipeline: CapturePipeline,
    width: Int,
    height: Int,
): suspend CoroutineScope.() -> Unit = {
    val requests = pipeline.submitCaptures(listOf(CaptureStage.PRE_CAPTURE), width, height, 1, null)
    requests.awaitAll()
    completer.complete(null)
}
