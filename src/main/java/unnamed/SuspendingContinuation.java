/*
 * Holds the saved state and resume point of one suspending call, so resuming re-enters the same
 * function with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public String field;
    public String secondField;
    public Object spilled;
    public Object result;
    public int label;
    public final SuspendFunction thirdField;

    public SuspendingContinuation(SuspendFunction suspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.thirdField = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as being resumed when the function
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.thirdField.call(null, null, this);
    }
}
