package com.mivera.core;

import unnamed.ComparableList;
import unnamed.EnumEntriesFactory;
import unnamed.SyntheticConstructorMarker;

public enum PinUnlockStatus {
    AVAILABLE,
    NEEDS_UNLOCK,
    NOT_SET;

    /**
     * This is built once from values() in declaration order. Inserting or moving a constant shifts
     * the ordinals of those after it.
     */
    private static final ComparableList entries = EnumEntriesFactory.createEntries(PinUnlockStatus.values());
    public static final PinUnlockStatus.Companion Companion = new PinUnlockStatus.Companion(null);

    public static ComparableList getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(SyntheticConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
