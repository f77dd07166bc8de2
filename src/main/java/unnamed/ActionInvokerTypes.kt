package unnamed

import android.content.Intent
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// The types that ActionInvoker's cases take apart (library internals whose own fields are private, written
// with the members those cases use) and the function objects they hand out.

/** A disposal handed out for an effect (kinds 6 and 8: effects; 9: an executor). */
class DisposeAction(@JvmField val payload: Any?, @JvmField val kind: Byte)
interface EffectSource
interface EffectTarget

/** Case 2: a lazy list's drag step, its pending sub-pixel scroll and its layout. */
abstract class DragScrollState {
    @JvmField var pendingScroll = 0f
    @JvmField var dragging = false
    @JvmField var lookingAhead = false
    @JvmField var approachLayout: ScrollLayout? = null
    @JvmField var remeasurement: Remeasurer? = null
    @JvmField var layoutState: State<ScrollLayout>? = null
    @JvmField var changeSignal: MutableState<Unit>? = null
    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyLayout(layout: ScrollLayout, lookingAhead: Boolean, sameItems: Boolean)
    abstract fun notifyScrolled(delta: Float, layout: ScrollLayout)
    abstract fun currentLayout(): ScrollLayout
}
interface ScrollLayout { fun shiftedBy(delta: Int, updateAnimations: Boolean): ScrollLayout? }
interface Remeasurer { fun requestRemeasure() }

interface InputHandler { fun apply(input: Any?): Any? }
class HandlerNode(@JvmField val inputHandler: InputHandler?)
class PendingResult(@JvmField val result: Any?)
interface TouchHost
interface TouchDispatcher { fun dispatch(host: TouchHost) }

/** Kind 3: puts the item id that PasskeyActivity reads ("cipherId") on the intent. */
class IntentAction(@JvmField val payload: Any?, @JvmField val kind: Byte) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("cipherId", payload as String)
    }
}

class ChannelSource(@JvmField val pending: Any?)
class TaskHandle(@JvmField val completion: kotlinx.coroutines.CompletableDeferred<Unit>)
class QueueSet(@JvmField val dispatcher: Any?, @JvmField val backlog: Any?)
interface Request
class PendingRequest(@JvmField val request: Request)
interface Dispatcher { fun submit(request: Any?) }
interface ValueCollector { fun collect(value: Any?) }
interface SinkEvent
interface EventSink { fun accept(event: SinkEvent) }

/** Case 20: a recomposer's shutdown once its effect job completes. */
class CompositionScheduler(@JvmField val stateFlow: StateCell) {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField var workContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
}
interface StateCell { fun updateState(expected: Any?, value: Any?): Boolean }

/** Kind 3: the runner job has completed; the scheduler keeps the cause and is shut down. */
class CompletionAction(private val scheduler: CompositionScheduler, private val cause: Throwable?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        synchronized(scheduler.stateLock) {
            scheduler.closeCause = cause?.apply { runnerCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) } }
            scheduler.stateFlow.updateState(null, Recomposer.State.ShutDown)
        }
    }
}

/** Case 24: a scroll position in whole pixels, carrying the fraction between steps. */
class ScrollValueState(@JvmField val value: MutableIntState, @JvmField val maxValue: IntState) {
    @JvmField var accumulator = 0f
}

class Offset(@JvmField val packedValue: Long)
abstract class OffsetMapper(@JvmField val fromSpace: Any?, @JvmField val toSpace: Any?) {
    abstract fun map(fromSpace: Any?, packedValue: Long, toSpace: Any?): Long
}

/** Case 26: word selection by a double tap in a text field. */
enum class SelectionAdjustment { WORD }
class SelectionText(@JvmField val chars: CharSequence)
class SelectionValue(@JvmField val content: SelectionText)
interface LayoutHolder { fun layout(): Any? }
abstract class SelectionState {
    @JvmField var layoutHolder: LayoutHolder? = null
    abstract fun hasFocus(): Boolean
    abstract fun currentValue(): SelectionValue
}
abstract class SelectionGestures(@JvmField val state: Any?) {
    abstract fun updateSelection(value: SelectionValue, position: Long, isStart: Boolean, adjustment: SelectionAdjustment)
}
abstract class PointerChange(@JvmField val position: Long) { abstract fun consume() }

class PropertyHolder(@JvmField val value: Any?)
interface PropertyReceiver { fun accept(value: Any?) }
object PropertyWriter {
    @JvmStatic fun write(receiver: PropertyReceiver, value: Any?) = receiver.accept(value)
}
interface FloatSource { fun get(): Any? }
