/*
 * Enum with three constants. getEntries returns a list built once at class load in declaration
 * order, so reordering the constants changes both that list and each ordinal.
 */
package com.mivera.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PinUnlockStatus {
    AVAILABLE,
    NEEDS_UNLOCK,
    NOT_SET;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PinUnlockStatus.values());
    /**
     * Companion has no members and only serves as a holder object.
     */
    public static final PinUnlockStatus.Companion Companion = new PinUnlockStatus.Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
