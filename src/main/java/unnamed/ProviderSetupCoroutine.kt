/*
 * Packs two pointer-gesture routines into one class, and the public constructor used fixes a kind
 * byte that picks which runs on invoke. Kind 0 waits for a down event and passes it with its five
 * collaborators to ProviderBinder.bind. Kind 1 starts a gesture task on the DensityGate, consumes
 * the down, optionally launches a press task, then waits for the up. It finishes by launching an
 * end task, marked 1 after an up and 0 without one, and calls onTap only on a real up.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Runs one of two gesture steps inside a pointer scope; the constructor used decides which one.
class ProviderSetupCoroutine private constructor(
    private val kind: Byte,
    private val lazyCollection: CoroutineScope2? = null,
    private val providers: CoroutineScopeHolder? = null,
    private val flowScope: ScopeCallback? = null,
    private val callback: SetupCallback? = null,
    private val labelProvider: LabelProvider? = null,
    private val scope: CoroutineScope? = null,
    private val lazyProviders: PressHandler? = null,
    private val onTap: TapCallback? = null,
    private val gate: DensityGate? = null,
) {
    /**
     * Kind 0 leaves the kind 1 fields null; runSetup relies on !! for its own five.
     */
    constructor(
        lazyCollection: CoroutineScope2,
        providers: CoroutineScopeHolder,
        flowScope: ScopeCallback,
        callback: SetupCallback,
        labelProvider: LabelProvider,
    ) : this(
        kind = 0,
        lazyCollection = lazyCollection,
        providers = providers,
        flowScope = flowScope,
        callback = callback,
        labelProvider = labelProvider,
    )

    constructor(
        scope: CoroutineScope,
        lazyProviders: PressHandler,
        onTap: TapCallback,
        gate: DensityGate,
    ) : this(
        kind = 1,
        scope = scope,
        lazyProviders = lazyProviders,
        onTap = onTap,
        gate = gate,
    )

    suspend operator fun invoke(f: ScopeReceiver) {
        // Every kind other than 0 goes to runDispatch, whose !! would throw on an object built by
        // the kind 0 constructor.
        when (this.kind.toInt()) {
            0 -> runSetup(f)
            else -> runDispatch(f)
        }
    }

    private suspend fun runSetup(f: ScopeReceiver) {
        val down = FlowUtils.awaitDown(f, false, StartMode.Initial)
        ProviderBinder.bind(
            f,
            down,
            this.lazyCollection!!,
            this.providers!!,
            this.flowScope!!,
            this.callback!!,
            this.labelProvider!!,
        )
    }

    private suspend fun runDispatch(f: ScopeReceiver) {
        val scope = this.scope!!
        val gate = this.gate!!
        // UNDISPATCHED runs the start task at once, up to its first suspension, before the down is
        // awaited. The later tasks are each given startJob through launchAfter.
        val startJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureStartTask(gate, null, 0))
        val down = FlowUtils.awaitDown(f)
        down.consume()
        val handler = this.lazyProviders!!
        // emptyPressHandler is compared by identity and means no press task is launched.
        if (handler !== FlowUtils.emptyPressHandler) {
            FlowUtils.launchAfter(scope, startJob, PressTask(handler, gate, down, null, 24))
        }
        val up = FlowUtils.awaitUp(f, StartMode.Main)
        // With no up event the end task gets 0 and onTap is skipped.
        if (up == null) {
            FlowUtils.launchAfter(scope, startJob, GestureEndTask(gate, null, 0))
        } else {
            up.consume()
            FlowUtils.launchAfter(scope, startJob, GestureEndTask(gate, null, 1))
            this.onTap!!.invoke(PointerPosition(up.position))
        }
    }
}
