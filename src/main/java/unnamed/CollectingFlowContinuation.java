/*
 * Keeps the state of a suspended collect on flow: invokeSuspend stores the resumed value in
 * result, sets label's sign bit, then calls flow.collect again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class CollectingFlowContinuation extends BaseContinuation {
    public final SourceFlow flow;
    public int label;
    public Object result;

    public CollectingFlowContinuation(SourceFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
