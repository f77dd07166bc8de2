/*
 * Represents a no-network result carrying a title, a message and an optional cause, with value
 * equality and parcel support. Equality and hashing cover all three fields. writeToParcel writes
 * the title and message as parcelables and then the error as serializable, so reading must follow
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class NoNetworkError extends ResultBase {
    public static final Parcelable.Creator<NoNetworkError> CREATOR = new ParcelCreator((byte) 24);
    public final Throwable error;
    public final Text message;
    public final Text title;

    public NoNetworkError(Text title, Text message, Throwable error) {
        super();
        this.title = title;
        this.message = message;
        this.error = error;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoNetworkError)) {
            return false;
        }

        NoNetworkError other = (NoNetworkError) obj;

        return EqualityHelper.areEqual(title, other.title)
                && EqualityHelper.areEqual(message, other.message)
                && EqualityHelper.areEqual(error, other.error);
    }

    @Override
    public final int hashCode() {
        // The title is hashed directly, so a null title throws here, while a null error adds 0
        // below.
        int result = title.hashCode() * 31;
        result = StringFormat.hashStep(message, result, 31);
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.endFields(StringFormat.beginFields(
                "NoNetwork(title=", title,
                ", message=", message,
                ", error="), error, ")"
        );
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(title, flags);
        out.writeParcelable(message, flags);
        // The error is stored through Java serialization, so its concrete type must be
        // serializable to be written.
        out.writeSerializable(error);
    }
}
