/*
 * Wraps one NameData as the middle variant of PersonName and returns it from getData. equals and
 * hashCode delegate to the data, so two instances are equal exactly when their data objects are
 * equal. data must be non-null for both.
 */
package unnamed;

public final class PersonNameMiddle extends PersonName {
    public final NameData data;

    public PersonNameMiddle(NameData nameData) {
        this.data = nameData;
    }

    @Override
    public final NameData getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonNameMiddle)) {
            return false;
        }
        if (!this.data.equals(((PersonNameMiddle) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return ConcatHelper.concat("PersonNameMiddle(data=", this.data, ")");
    }
}
