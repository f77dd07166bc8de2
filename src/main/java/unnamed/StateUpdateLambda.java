/*
 * A suspend lambda that, given a StateScope, updates the scope's holder with the holder's current
 * state, the stored timeout and 1.
 */
package unnamed;

public final class StateUpdateLambda extends SuspendLambdaBase implements ComposableFunctionWithCallback {
    public Object receiver;
    public final long timeout;

    public StateUpdateLambda(long timeout, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call makes a fresh instance with the same timeout and binds the given
        // receiver, so one lambda can be started many times.
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.timeout, continuation);
        stateUpdateLambda.receiver = obj;
        return stateUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the body directly on a new instance with Unit as the resumed value. The body
        // never suspends, so its Unit is the final result.
        return ((StateUpdateLambda) this.create((StateScope) obj, (Continuation) continuation)).invokeSuspend(UnitType.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the holder is touched.
        ResultKt.throwOnFailure(obj);
        StateScope scope = (StateScope) this.receiver;
        StateHolder holder = scope.holder;
        holder.update(holder.state, this.timeout, 1);
        return UnitType.INSTANCE;
    }
}
