/*
 * Six network condition constants in declared order. getEntries returns the list built once from
 * values() when the class loads, so repeated calls get the same object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType
{
    NOT_REQUIRED, 
    CONNECTED, 
    UNMETERED, 
    NOT_ROAMING, 
    METERED, 
    TEMPORARILY_UNMETERED;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
    
    public static EnumEntries getEntries() {
        return NetworkType.$ENTRIES;
    }
}
