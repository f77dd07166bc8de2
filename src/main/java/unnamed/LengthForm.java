package unnamed;

public enum LengthForm {
    Short,
    Long,
    Indefinite;

    /**
     * Built once from values(), so the entries follow declaration order: Short, Long, Indefinite.
     */
    private static final ds2 $ENTRIES = FlowUtils.entriesOf(values());

    public static ds2 getEntries() {
        return $ENTRIES;
    }
}
