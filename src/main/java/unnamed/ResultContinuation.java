/*
 * Holds saved frames for suspended calls: the outer class for ItemProvider.loadResult, and OfN for
 * another owner's call.
 */
package unnamed;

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
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadResult with this frame. COROUTINE_SUSPENDED is passed back as is, and
        // anything else is wrapped in ResultUtils, as ItemsContinuation does for loadItems.
        Object loadResult = this.this$0.loadResult(null, null, this);
        return loadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadResult : new ResultUtils(loadResult);
    }

    /**
     * The frame of k39.n(), declared under this same name in a second file; n()'s value is passed
     * back unwrapped.
     */
    public static final class OfN extends tu1 {
        public Object result;
        public final k39 this$0;
        public int label;

        public OfN(k39 owner, tu1 continuation) {
            super(continuation);
            this.this$0 = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // As in the outer class, the top bit of label is set and the lower bits are kept.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.n(null, null, this);
        }
    }
}
