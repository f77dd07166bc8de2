package com.mivera.crypto;

import unnamed.ComparableList;
import unnamed.EnumEntriesFactory;

public enum HashPurpose {
    SERVER_AUTHORIZATION,

    LOCAL_AUTHORIZATION;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final ComparableList $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion();

    public static ComparableList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
