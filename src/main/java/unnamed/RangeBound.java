package unnamed;

public enum RangeBound {
    Min,
    Max;


    static {
        RangeBound[] all = values();
        // The entries list is built once, when the class loads, in declaration order: Min, then
        // Max.
        $ENTRIES = iza.m(all);
    }

    private static final ds2 $ENTRIES;

    public static ds2 getEntries() {
        return $ENTRIES;
    }
}
