/*
 * Continuation for o61.b: on resume it stores the result, sets the sign bit of flags, and
 * re-enters owner.b with 0.0F.
 */
package unnamed;

public final class FloatAnimationContinuation extends na0 {
    public int flags;
    public final o61 owner;
    public Object result;

    public FloatAnimationContinuation(o61 owner, na0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(0.0F, this);
    }
}
