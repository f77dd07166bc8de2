/*
 * Carries one cipherId as a navigation command. Equality and hashing depend only on that id.
 * cipherId must be non-null for hashCode, which calls the id's hashCode directly.
 */
package unnamed;

public final class NavigateToCollections extends NavCommand {
    public final String cipherId;

    public NavigateToCollections(String cipherId) {
        this.cipherId = cipherId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCollections)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cipherId, ((NavigateToCollections) obj).cipherId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cipherId.hashCode();
    }

    public final String toString() {
        return ButtonHelper.concat("NavigateToCollections(cipherId=", this.cipherId, ")");
    }
}
