/*
 * Three length forms, Short, Long and Indefinite, with their entries list built once and reused.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LengthForm {
    Short,
    Long,
    Indefinite;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
