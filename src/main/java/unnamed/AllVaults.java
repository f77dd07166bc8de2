/*
 * A stateless Parcelable value with one shared INSTANCE. Any two AllVaults objects are equal and
 * share one constant hash. Parcelling writes a single int and no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllVaults extends AbstractAuthFileInfo {
    public static final AllVaults INSTANCE = new AllVaults();
    
    public static final Parcelable.Creator<AllVaults> CREATOR = new VaultParcelCreator((byte)15);
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AllVaults)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 328943795;
    }
    
    @Override
    public final String toString() {
        return "AllVaults";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The class declares no fields of its own, so this fixed int is the whole payload.
        parcel.writeInt(1);
    }
}
