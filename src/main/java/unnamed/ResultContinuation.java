package unnamed;

/**
 * Holds state across a suspension of loadResult.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemProvider this$0;

    public ResultContinuation(ItemProvider itemProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = itemProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags a resumption before this continuation, now holding the result,
        // is passed back to loadResult.
        this.label |= Integer.MIN_VALUE;
        Object loadResult = this.this$0.loadResult(null, null, this);
        // A suspended marker is returned as is; a finished value is wrapped in ResultUtils.
        return loadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadResult : new ResultUtils(loadResult);
    }
}
