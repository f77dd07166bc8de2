/*
 * Coroutine continuation for UiHelpers.runSuspending. On resume it stores the result, sets the
 * label's top bit to flag a resumed call, and re-enters that function with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public ValueSupplier onResult;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return UiHelpers.runSuspending(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
