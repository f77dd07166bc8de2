/*
 * Immutable ob2 value carrying one wc2 dialog. Equality, hash code and toString all delegate to
 * it, and equals and hashCode dereference dialog, so it must be non-null.
 */
package unnamed;

public final class UpdateDialogState extends ob2 {
    public final wc2 dialog;

    public UpdateDialogState(wc2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateDialogState) && this.dialog.equals(((UpdateDialogState) obj).dialog);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDialogState(dialog=" + this.dialog + ")";
    }
}
