/*
 * Parcelable authentication method holding a single API key. Equality, hashing, toString and the
 * parcel form all depend on that key alone, while the label comes from AuthMethodType.
 * writeToParcel writes just the key string, and CREATOR is a ParcelCreator built with selector 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FastMailAccountType extends AuthMethod {

    /**
     * Shared across all instances, as Parcelable requires a static CREATOR.
     */
    public static final Parcelable.Creator<FastMailAccountType> CREATOR = new ParcelCreator((byte) 8);

    public final String apiKey;

    @Override
    public final Integer getLabel() {
        return AuthMethodType.FAST_MAIL.getLabelRes();
    }

    @Override
    public final int describeContents() {
        // The parcel holds only a string and no file descriptors, so 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FastMailAccountType)) {
            return false;
        }
        FastMailAccountType other = (FastMailAccountType) o;
        if (!Equality.areEqual(apiKey, other.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the key directly, so the key must be non-null here.
        return apiKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FastMail(apiKey=", apiKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null parcel before anything is written.
        dest.getClass();
        dest.writeString(this.apiKey);
    }

    public FastMailAccountType(String apiKey) {
        this.apiKey = apiKey;
    }
}
