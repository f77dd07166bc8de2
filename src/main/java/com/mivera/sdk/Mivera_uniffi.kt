package com.mivera.sdk

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The default library is mivera_uniffi for every component; -Duniffi.component.<name>.libraryOverride
 * names another.
 */
@Synchronized
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "mivera_uniffi"
}

/**
 * Success returns; an error (1) throws what the handler lifts from error_buf; a panic (2) throws
 * InternalException with the panic message when there is one.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

private val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// The native side calls this once the polled future may have progressed.
private object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * Awaits a native future: polls it until it reports ready (0), completes it, checks the status,
 * lifts the result, and frees the future in every case.
 */
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != 0.toByte())
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        freeFunc(rustFuture)
    }
}

/** Jobs running here on behalf of the native side, by handle, until they finish or are dropped. */
val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

// The native side calls this when it drops a future that still runs here.
object uniffiForeignFutureDroppedCallbackImpl : UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

/**
 * Runs a foreign-trait method for the native side on a coroutine. An exception of the method's
 * error type E goes to handleError as an error (code 1, lowered by lowerError); any other as an
 * unexpected error (code 2) with its text.
 */
@OptIn(DelicateCoroutinesApi::class)
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBuffer.ByValue,
): Job = GlobalScope.launch {
    try {
        handleSuccess(makeCall())
    } catch (e: Exception) {
        if (e is E) {
            handleError(UniffiRustCallStatus.create(1.toByte(), lowerError(e)))
        } else {
            handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
        }
    }
}
