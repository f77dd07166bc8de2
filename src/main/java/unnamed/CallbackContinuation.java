/*
 * Holds the state of a suspended Sequencer.resume call. On resumption it stores the result, sets
 * the sign bit of label while keeping its low bits, and re-enters resume with zero arguments.
 */
package unnamed;

public final class CallbackContinuation extends Continuation2 {
    public final Sequencer sequencer;
    public Object result;
    public int label;
    public long savedLong;

    public CallbackContinuation(Sequencer sequencer, Continuation2 continuation2) {
        super(continuation2);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.resume(0L, 0L, this);
    }
}
