/*
 * Continuation that stores its resumed value, sets the sign bit of label and re-enters
 * flow.collect with a null collector and itself, returning collect's result as is.
 */
package unnamed;

public final class FlowCollectContinuation3 extends tu1 {
    public final pa8 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation3(pa8 flow, su1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
