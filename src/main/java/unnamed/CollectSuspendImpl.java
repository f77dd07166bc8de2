/*
 * Resume holder for a suspended SourceFlow.collect: invokeSuspend saves the incoming result, sets
 * the sign bit of label, then calls collect again with null and itself.
 */
package unnamed;

public final class CollectSuspendImpl extends tu1 {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectSuspendImpl(SourceFlow source, su1 completion) {
        super(completion);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
