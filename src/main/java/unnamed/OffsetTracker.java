/*
 * Shared singleton holding an observable long offset that starts at 0. It reports whether
 * maxOffset minus currentOffset plus that stored offset is exactly 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OffsetTracker {

    public final MutableState offsetState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    public static final OffsetTracker INSTANCE = new OffsetTracker();

    public final boolean isOffsetSettled(long maxOffset, long currentOffset) {
        long relativeOffset = maxOffset - currentOffset;
        long originalOffset = ((Number) offsetState.getValue()).longValue();

        // For example, stored 10, max 50 and current 60 give -10 + 10 = 0, so the offset is
        // settled.
        return relativeOffset + originalOffset == (long) 0;
    }
}
