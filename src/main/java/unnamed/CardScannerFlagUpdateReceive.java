/*
 * An event holding one flag, with equality, hashing and text form all based on that flag. Two
 * events are equal exactly when their isEnabled values match.
 */
package unnamed;

public final class CardScannerFlagUpdateReceive extends CardScannerEvent {
    public final boolean isEnabled;

    public CardScannerFlagUpdateReceive(boolean z) {
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardScannerFlagUpdateReceive) {
            return this.isEnabled == ((CardScannerFlagUpdateReceive) obj).isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // never share a hash.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("CardScannerFlagUpdateReceive(isEnabled=", ")", this.isEnabled);
    }
}
