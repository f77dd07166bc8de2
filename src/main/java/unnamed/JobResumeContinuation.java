/*
 * Resumes a stored continuation when a job finishes, reading the job's current state rather than
 * the argument passed in: a failed state resumes it with that failure's cause, and any other state
 * with the unboxed result.
 */
package unnamed;

public final class JobResumeContinuation extends CompletionNode {
    public final CancellableResumable continuation;

    public JobResumeContinuation(CancellableResumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public final void resumeWithJobResult(Throwable th) {
        Object state = job().currentState();
        boolean failed = state instanceof FailedState;
        Resumable target = continuation;
        if (failed) {
            target.resumeWith(ResultKt2.createFailure(((FailedState) state).cause));
        } else {
            target.resumeWith(CollectKt.unboxState(state));
        }
    }
}
