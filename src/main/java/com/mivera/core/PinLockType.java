package com.mivera.core;

import unnamed.ComparableList;
import unnamed.EnumEntriesFactory;
import unnamed.SyntheticConstructorMarker;

public enum PinLockType {
    BEFORE_FIRST_UNLOCK,
    AFTER_FIRST_UNLOCK;

    /**
     * This is built once from values() in declaration order. Reordering the constants changes both
     * this list and each ordinal.
     */
    private static final ComparableList entries = EnumEntriesFactory.createEntries(PinLockType.values());
    public static final PinLockType.Companion Companion = new PinLockType.Companion(null);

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
