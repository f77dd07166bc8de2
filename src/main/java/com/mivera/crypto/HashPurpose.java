/*
 * Enum of two constants, with a Kotlin EnumEntries list and an empty Companion holder.
 */
package com.mivera.crypto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HashPurpose {
    SERVER_AUTHORIZATION,

    LOCAL_AUTHORIZATION;

    /**
     * Built once from values() at class load, so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
