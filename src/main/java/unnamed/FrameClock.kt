/*
 * Supplies frames to suspended callers in one of three ways, chosen by the constructor and stored
 * in mode. Mode 0 posts a callback to a Choreographer, sharing one posted frame through
 * FrameDispatchState when that state drives the same choreographer. Mode 1 registers a request
 * with a FrameSource through a ChannelSource. Mode 2 waits behind a Semaphore gate and then
 * delegates to another FrameClock. runSuspend casts payload and state back by mode, so they must
 * match it.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : CoroutineContext.Element {

	val payload: Any
	val state: Any
	val mode: Byte

	constructor(delegate: FrameClock) {
		mode = 2
		payload = delegate
		state = Semaphore()
	}

	constructor(frameSource: FrameSource) {
		mode = 1
		payload = frameSource
		state = ChannelSource()
	}

	constructor(choreographer: Choreographer, dispatchState: FrameDispatchState) {
		mode = 0
		payload = choreographer
		state = dispatchState
	}

	override val key: CoroutineContext.Key<*>
		get() = AppLinkVerifier.FOR_BLEND

	suspend fun <R> runSuspend(onFrame: (Long) -> R): R {
		when (mode.toInt()) {
			1 -> {
				// Hands the frame request to the frame source and cancels it with the coroutine
				return suspendCancellableCoroutine<R> { continuation ->
					val channelSource = state as ChannelSource
					val request = ChannelRequest()
					request.continuation = continuation
					request.onFrame = onFrame
					val element = channelSource.register(request, payload as FrameSource)
					continuation.invokeOnCancellation(
						Callback(
							element,
							1
						)
					)
				}
			}
			2 -> {
				// Waits until the gate is open, then asks the wrapped clock for the frame
				val semaphore = state as Semaphore
				// An open gate skips suspension. When it is closed, the continuation joins
				// awaiters under the same lock and stays suspended until resumed elsewhere.
				val isOpen = synchronized(semaphore.lock) {
					semaphore.isOpen
				}
				if (!isOpen) {
					suspendCancellableCoroutine<Unit> { continuation ->
						synchronized(semaphore.lock) {
							semaphore.awaiters.add(
								continuation
							)
						}
						continuation.invokeOnCancellation(
							CancelHandler(
								semaphore,
								continuation,
								7
							)
						)
					}
				}
				return (payload as FrameClock).runSuspend(
					onFrame
				)
			}
			else -> {
				// Posts the frame callback to the choreographer, through the dispatcher when it drives the same one
				return suspendCancellableCoroutine<R> { continuation ->
					val frameCallback = FrameContinuationCallback(
						continuation,
						this,
						onFrame
					)
					val choreographer = payload as Choreographer
					val dispatchState = state as FrameDispatchState
					if (dispatchState.choreographer == choreographer) {
						synchronized(dispatchState.lock) {
							dispatchState.pendingCallbacks.add(
								frameCallback
							)
							// While frameScheduled is true, new callbacks only join
							// pendingCallbacks, so one posted dispatchCallback serves them all.
							if (!dispatchState.frameScheduled) {
								dispatchState.frameScheduled = true
								dispatchState.choreographer.postFrameCallback(
									dispatchState.dispatchCallback
								)
							}
						}
						continuation.invokeOnCancellation(
							CancelHandler(
								dispatchState,
								frameCallback,
								1
							)
						)
					} else {
						choreographer.postFrameCallback(
							frameCallback
						)
						continuation.invokeOnCancellation(
							CancelHandler(
								this,
								frameCallback,
								2
							)
						)
					}
				}
			}
		}
	}

}
