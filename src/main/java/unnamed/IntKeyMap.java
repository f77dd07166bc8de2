package unnamed;

/** A map from int keys to values; only its construction is used so far. */
public final class IntKeyMap {
    public final int initialCapacity;

    public IntKeyMap(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
