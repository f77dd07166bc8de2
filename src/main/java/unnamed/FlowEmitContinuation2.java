/*
 * Resumes a suspended emit: it stores the result, sets the sign bit of label to mark a resumed
 * call, and re-enters the emitter's emit with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final ValueEmitter flow;

    public FlowEmitContinuation2(ValueEmitter flow, SuspendCallback continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
