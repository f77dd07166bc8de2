/*
 * A text change carrying a new name, with equality, hashing and printing based on that name alone.
 */
package unnamed;

public final class NameTextChange extends TextChange {
    public final String name;

    public NameTextChange(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameTextChange) {
            NameTextChange nameTextChange = (NameTextChange) obj;
            // Names are compared with String.equals, so the match is case-sensitive, and a null
            // name here throws NullPointerException, as it does in hashCode.
            if (this.name.equals(nameTextChange.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ButtonHelper.concat("NameTextChange(name=", this.name, ")");
    }
}
