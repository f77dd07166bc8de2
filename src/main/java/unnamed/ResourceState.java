/*
 * Five states declared from PENDING through CLOSED. The declaration order fixes the ordinals, and
 * getEntries returns an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;


    static {
        ResourceState[] all = values();
        $ENTRIES = EnumEntriesKt.enumEntries(all);
    }

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
