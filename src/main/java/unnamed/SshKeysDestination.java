/*
 * Defines a singleton vault destination for SSH keys. Its title is built from the search_x string
 * resource with the ssh_keys text as its argument. Every instance is equal, shares one constant
 * hash code and writes only the int 1 to a parcel, leaving reconstruction to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class SshKeysDestination extends VaultNavDestination {
    public static final SshKeysDestination INSTANCE = new SshKeysDestination();
    public static final Parcelable.Creator<SshKeysDestination> CREATOR = new SearchTypeCreator((byte) 17);

    @Override
    public Text getTitle() {
        // The inner Text is passed as the argument of the outer string resource, so the title
        // reads as search_x filled in with the ssh_keys text.
        return TextKt.asText(R.string.search_x, TextKt.asText(R.string.ssh_keys));
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKeysDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 69033473;
    }

    public String toString() {
        return "SshKeys";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only a marker int is written; there are no fields to save.
        dest.writeInt(1);
    }
}
