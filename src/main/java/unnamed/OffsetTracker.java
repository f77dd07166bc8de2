package unnamed;

public final class OffsetTracker {

    public final StateHolder offsetState = ErrorUtils.createState(0L);

    public static final OffsetTracker INSTANCE = new OffsetTracker();

    public final boolean isOffsetSettled(long maxOffset, long currentOffset) {
        long relativeOffset = maxOffset - currentOffset;
        long originalOffset = ((Number) offsetState.value).longValue();

        // Settled when current equals max plus the stored value, e.g. 100 - 120 + 20 = 0.
        return relativeOffset + originalOffset == (long) 0;
    }
}
