/*
 * Defines a singleton navigation destination. Every LoginsDestination instance is equal to every
 * other, and each shares one constant hash code. When parcelled it writes only the int 1, and
 * rebuilding from a parcel is left to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginsDestination extends ListingDestination {
    public static final LoginsDestination INSTANCE = new LoginsDestination();
    public static final Parcelable.Creator<LoginsDestination> CREATOR = new ListingTypeCreator((byte) 25);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginsDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 737031978;
    }

    public String toString() {
        return "Logins";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only a marker int is written; the destination carries no other state to save.
        dest.writeInt(1);
    }
}
