/*
 * Continuation for a suspending call on the repository. It records the value it resumes with,
 * flags its state label and hands itself back to the repository's z method, with null for the
 * other two arguments.
 */
package unnamed;

import com.mivera.vault.CipherView;

public final class CipherSaveContinuation extends tu1 {
    public CipherView cipher;
    public Object result;
    public final nba repository;
    public int label;

    public CipherSaveContinuation(nba repository, tu1 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before this object goes back to z, which is the form z checks
        // to recognise that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.z(this, null, null);
        // The suspension marker passes through unchanged so the caller stays suspended; any other
        // outcome is wrapped in a new m27.
        return outcome == gx1.COROUTINE_SUSPENDED ? outcome : new m27<>(outcome);
    }
}
