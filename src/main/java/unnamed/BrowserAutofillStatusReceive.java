/*
 * An event carrying an AutofillStatus. It is compared, hashed and printed by that status alone, so
 * two events with equal statuses are equal and hash alike.
 */
package unnamed;

public final class BrowserAutofillStatusReceive extends AutofillEvent {
    public final AutofillStatus status;

    public BrowserAutofillStatusReceive(AutofillStatus status) {
        // Calling getClass on a null status throws NullPointerException, so a null status is
        // rejected here.
        status.getClass();
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserAutofillStatusReceive)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.status, ((BrowserAutofillStatusReceive) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserAutofillStatusReceive(status=" + this.status + ")";
    }
}
