/*
 * Resumes a suspended collect: stores the resumed result, sets the top bit of label, and re-enters
 * collect on the same flow with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public FlowCollectContinuation(CollectableFlow flow, Continuation continuation) {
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
