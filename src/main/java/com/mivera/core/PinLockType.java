/*
 * Enum with two constants, a list of entries cached in declaration order and an empty companion.
 * Reordering the constants changes each ordinal and the order of getEntries.
 */
package com.mivera.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PinLockType {
    BEFORE_FIRST_UNLOCK,
    AFTER_FIRST_UNLOCK;

    /**
     * Built once from values() when the enum class is loaded.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PinLockType.values());
    public static final PinLockType.Companion Companion = new PinLockType.Companion(null);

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
