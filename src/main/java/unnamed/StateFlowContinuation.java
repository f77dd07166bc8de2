/*
 * Resumption frame for a suspending owner.collect call. On resume it stores the result, sets the
 * label's sign bit to mark re-entry, and calls collect again with itself.
 */
package unnamed;

public final class StateFlowContinuation extends Continuation2 {

    public final StateFlowOwner owner;

    public CollectionJob collectionJob;
    public Object result;
    public int label;

    public StateFlowContinuation(StateFlowOwner owner, Continuation2 continuation){
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(0L, null, this);
    }


}
