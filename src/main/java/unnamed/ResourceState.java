package unnamed;

public enum ResourceState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;


    static {
        ResourceState[] all = values();
        // The entries list is built once, when the class loads, from values() in declaration
        // order.
        $ENTRIES = EnumEntriesFactory.create(all);
    }

    private static final ComparableList $ENTRIES;

    public static ComparableList getEntries() {
        return $ENTRIES;
    }
}
