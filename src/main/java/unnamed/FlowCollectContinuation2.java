/*
 * Continuation for a suspended collect on a FlowSource. On resume it stores the result, sets the
 * sign bit of state and calls flow.collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSource flow;

    public FlowCollectContinuation2(FlowSource flow, Continuation next) {
        super(next);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        FlowCollectContinuation2 continuation = this;
        continuation.result = resultValue;
        // The sign bit marks this as a resume, so collect continues from the saved state instead
        // of starting over.
        continuation.state |= 0x80000000;
        // collect is re-entered with null as its first argument; its return value, including a
        // suspension marker, goes straight back to the caller.
        return continuation.flow.collect(null, continuation);
    }
}
