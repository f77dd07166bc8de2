package unnamed;

public final class ResultContinuation extends tu1 {
    public Object result;
    public final k39 this$0;
    public int label;

    public ResultContinuation(k39 owner, tu1 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags a resumption before this continuation, now holding the result,
        // is passed back to n().
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, null, this);
    }
}
