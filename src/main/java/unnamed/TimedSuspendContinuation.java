/*
 * Resume point for a suspended DelayOwner.delayFor call. It keeps the resumed value, marks
 * labelState with its sign bit and re-enters delayFor with itself.
 */
package unnamed;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final DelayOwner owner;
    public int labelState;
    public long timeMillis;

    public TimedSuspendContinuation(DelayOwner owner, ContinuationImpl next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object deserializer) {
        this.result = deserializer;
        // The sign bit tells delayFor that this is a resume, so it continues from its saved state.
        this.labelState |= 0x80000000;
        // delayFor is called with 0 and this continuation; its result goes straight back to the
        // caller.
        return this.owner.delayFor(0L, this);
    }
}
