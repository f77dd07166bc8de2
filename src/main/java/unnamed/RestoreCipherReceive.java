/*
 * A value wrapper around one cipher result. Equality, hashing and text are all delegated to that
 * result.
 */
package unnamed;

public final class RestoreCipherReceive extends CipherBase {
    public final CipherResult result;

    public RestoreCipherReceive(CipherResult result) {
        // getClass serves as a null check, so a null result fails here at construction rather than
        // later in hashCode.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreCipherReceive)) {
            return false;
        }
        return EqualityHelper.areEqual(this.result, ((RestoreCipherReceive) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreCipherReceive(result=" + this.result + ")";
    }
}
