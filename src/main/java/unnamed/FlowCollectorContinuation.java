/*
 * Resumes a suspended emit on collector. invokeSuspend stores the delivered result, sets the top
 * bit of label, then calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final nn9 collector;
    public Object result;
    public f63 stateHolder;
    public int label;

    public FlowCollectorContinuation(nn9 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object emitResult = this.collector.emit(null, this);
        return emitResult;
    }
}
