package unnamed;

public enum CredentialType {
    PASSWORD,
    USERNAME;

    /**
     * Built once from values(), so getEntries always returns the same list, in declaration order.
     */
    private static final ComparableList $ENTRIES = EnumEntriesFactory.entries(values());

    public static ComparableList getEntries() {
        return $ENTRIES;
    }
}
