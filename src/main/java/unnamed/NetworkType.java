package unnamed;

public enum NetworkType
{
    NOT_REQUIRED, 
    CONNECTED, 
    UNMETERED, 
    NOT_ROAMING, 
    METERED, 
    TEMPORARILY_UNMETERED;
    
    private static final ComparableList $ENTRIES;
    
    static {
        // Entries keep declaration order, so reordering constants changes their positions.
        $ENTRIES = EnumEntriesFactory.entriesOf(values());
    }
    
    public static ComparableList getEntries() {
        return NetworkType.$ENTRIES;
    }
}
