/*
 * A Parcelable value holding a list of send items and two counts. equals, hashCode and toString
 * all use the three fields. writeToParcel writes textTypeCount, then fileTypeCount, then the list
 * size, then each item in list order through its own writeToParcel, so reading must follow the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SendSummaryContent extends SendListState 
{
    public static final Parcelable.Creator<SendSummaryContent> CREATOR;
    /**
     * A raw ArrayList. writeToParcel casts each element to SendItem, so any other element type
     * throws ClassCastException during parcelling. A null list makes equals, hashCode and
     * writeToParcel throw NullPointerException.
     */
    public final ArrayList sendItems;
    public final int textTypeCount;
    public final int fileTypeCount;
    
    static {
        CREATOR = new SendParcelCreator((byte)6);
    }
    
    public SendSummaryContent(final ArrayList sendItems, final int textTypeCount, final int fileTypeCount) {
        this.textTypeCount = textTypeCount;
        this.fileTypeCount = fileTypeCount;
        this.sendItems = sendItems;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SendSummaryContent) {
                final SendSummaryContent other = (SendSummaryContent)o;
                // The counts are compared first, so the element-by-element list comparison runs
                // only when both counts match.
                if (this.textTypeCount == other.textTypeCount && this.fileTypeCount == other.fileTypeCount && this.sendItems.equals(other.sendItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode of textTypeCount is the count itself, so a textTypeCount of 2
        // contributes 62 before combineHash mixes in fileTypeCount. The list hash is then added,
        // and int overflow wraps.
        return this.sendItems.hashCode() + CommonHelpers.combineHash(this.fileTypeCount, Integer.hashCode(this.textTypeCount) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = CommonHelpers.builderOf("Content(textTypeCount=", this.textTypeCount, ", fileTypeCount=", this.fileTypeCount, ", sendItems=");
        builder.append(this.sendItems);
        builder.append(")");
        return builder.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeInt(this.textTypeCount);
        parcel.writeInt(this.fileTypeCount);
        final ArrayList list = this.sendItems;
        // The size goes before the items so a reader knows how many to read. An empty list writes
        // just 0.
        parcel.writeInt(list.size());
        final int size = list.size();
        int index = 0;
        while (index < size) {
            final Object item = list.get(index);
            // The loop bound is the size read above, so the list must not change size while items
            // are written.
            index++;
            ((SendItem)item).writeToParcel(parcel, flags);
        }
    }
}
