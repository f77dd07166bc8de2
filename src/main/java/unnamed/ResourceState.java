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
        $ENTRIES = iza.m(all);
    }

    private static final ds2 $ENTRIES;

    public static ds2 getEntries() {
        return $ENTRIES;
    }
}
