/*
 * Resumes owner.w0 after a suspension. invokeSuspend stores the result, sets bit 31 of label and
 * calls w0 with null and itself. It returns COROUTINE_SUSPENDED untouched and wraps any other
 * value in ResultUtils.
 */
package unnamed;

import java.io.Serializable;

public final class WrappedResultContinuation extends ContinuationImpl {
    public final yo3 owner;
    public Object result;
    public int label;

    public WrappedResultContinuation(yo3 wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        Serializable invokeResult = this.owner.w0(null, this);
        if (invokeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeResult;
        }
        return new ResultUtils<>(invokeResult);
    }
}
