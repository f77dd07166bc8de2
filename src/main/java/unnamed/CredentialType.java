package unnamed;

public enum CredentialType {
    PASSWORD,
    USERNAME;

    /**
     * Built once from values(), so getEntries always returns the same list, in declaration order.
     */
    private static final EnumEntryList $ENTRIES = FlowUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
