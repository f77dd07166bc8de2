/*
 * An abstract Parcelable with no members of its own; subclasses supply the Parcelable methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {}
