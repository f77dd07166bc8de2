/*
 * Continuation for a suspended collect on a FlowProducer. On resume it keeps the result, marks
 * state with its sign bit and re-enters flow.collect with itself.
 */
package unnamed;

public final class FlowCollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowProducer flow;

    public FlowCollectSuspendContinuation(FlowProducer flow, Continuation next) {
        super(next);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        FlowCollectSuspendContinuation continuation = this;
        continuation.result = resultValue;
        // The sign bit tells collect that this call is a resume, not a fresh start.
        continuation.state |= 0x80000000;
        // Passes null as the first argument and returns whatever collect returns, suspension
        // marker included.
        return continuation.flow.collect(null, continuation);
    }
}
