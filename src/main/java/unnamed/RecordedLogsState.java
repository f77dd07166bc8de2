/*
 * Parcelable state holding a view state, an optional dialog state and a logs folder path, with
 * value equality and a copy helper that replaces the first two fields selectively.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordedLogsState implements Parcelable {

   public static final Creator<RecordedLogsState> CREATOR = new ParcelCreator((byte) 16);

   public final ViewState viewState;

   public final DialogState dialogState;

   public final String logsFolder;

   @Override // android.os.Parcelable
   public final int describeContents() {
      return 0;
   }

   @Override // android.os.Parcelable
   public final void writeToParcel(Parcel dest, int flags) {
      // Fields are written in a fixed order (view state, dialog state, folder), and whatever reads
      // this parcel must consume them in the same order.
      dest.writeParcelable(this.viewState, flags);
      dest.writeParcelable(this.dialogState, flags);
      dest.writeString(this.logsFolder);
   }

   public RecordedLogsState(ViewState viewState, DialogState dialogState, String str) {
      this.viewState = viewState;
      this.dialogState = dialogState;
      this.logsFolder = str;
   }

   /**
    * Mask bit 1 keeps the current view state and bit 2 the current dialog state, ignoring the
    * passed arguments; the folder is always carried over. For example, mask 2 uses the given view
    * state and keeps the old dialog.
    */
   public static RecordedLogsState copy(RecordedLogsState state, ViewState viewState, DialogState dialogState, int mask) {
      if ((mask & 1) != 0) {
         viewState = state.viewState;
      }
      DialogState newDialogState = (mask & 2) != 0 ? state.dialogState : dialogState;
      String logsFolder = state.logsFolder;
      return new RecordedLogsState(viewState, newDialogState, logsFolder);
   }

   @Override // java.lang.Object
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecordedLogsState)) {
         return false;
      }
      RecordedLogsState recordedLogsState = (RecordedLogsState) other;
      return EqualityHelper.areEqual(this.viewState, recordedLogsState.viewState) && EqualityHelper.areEqual(this.dialogState, recordedLogsState.dialogState) && EqualityHelper.areEqual(this.logsFolder, recordedLogsState.logsFolder);
   }

   @Override // java.lang.Object
   public final int hashCode() {
      // Only dialogState is null-checked, so viewState and logsFolder are expected to be non-null.
      int iHashCode = this.viewState.hashCode() * 31;
      DialogState dialogState = this.dialogState;
      return this.logsFolder.hashCode() + ((iHashCode + (dialogState == null ? 0 : dialogState.hashCode())) * 31);
   }

   @Override // java.lang.Object
   public final String toString() {
      return SharedHelpers.closeToString(new StringBuilder("RecordedLogsState(viewState=").append(this.viewState).append(", dialogState=").append(this.dialogState)
            .append(", logsFolder="), this.logsFolder, ")");
   }
}
