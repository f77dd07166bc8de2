/*
 * Two-constant enum, Min followed by Max. Its EnumEntries list is built once from values() in the
 * static initializer and handed out by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RangeBound {
    Min,
    Max;


    static {
        RangeBound[] all = values();
        $ENTRIES = EnumEntriesKt.enumEntries(all);
    }

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
