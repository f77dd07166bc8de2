/*
 * Holds the state of a suspended Processor.process call. On resumption it stores the result, sets
 * the sign bit of label while keeping its low bits, and calls process again with null.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final Processor processor;
    public SavedState savedState;
    public Object result;
    public int label;

    public SuspendContinuation2(Processor processor, Continuation2 continuation2) {
        super(continuation2);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
