package unnamed;

public enum NetworkType
{
    NOT_REQUIRED, 
    CONNECTED, 
    UNMETERED, 
    NOT_ROAMING, 
    METERED, 
    TEMPORARILY_UNMETERED;
    
    private static final EntryList $ENTRIES;
    
    static {
        // Entries keep declaration order, so reordering constants changes their positions.
        $ENTRIES = FlowUtils.entriesOf(values());
    }
    
    public static EntryList getEntries() {
        return NetworkType.$ENTRIES;
    }
}
