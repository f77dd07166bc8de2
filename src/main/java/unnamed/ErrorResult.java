/*
 * Failure variant of OperationResult holding an optional message and cause, with value equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

public final class ErrorResult extends OperationResult {

    public final String message;

    public final Throwable error;

    public ErrorResult(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check lets an instance compare equal to itself without reading its fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!Equality.areEqual(message, other.message)) {
            return false;
        }
        if (!Equality.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // Null fields count as 0: message "a" (hash 97) with no error gives 97 * 31 + 0 = 3007.
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        Throwable error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", error=" + error + ")";
    }
}
