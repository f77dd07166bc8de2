/*
 * Lists the two collection kinds, each with a byte value of 0 or 1. The wire converter ignores
 * this byte and writes the ordinal plus one instead, so SHARED_COLLECTION travels as 1 and
 * DEFAULT_USER_COLLECTION as 2.
 */
package com.mivera.collections;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CollectionType {
    SHARED_COLLECTION((byte) 0),
    DEFAULT_USER_COLLECTION((byte) 1);

    private final byte value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    CollectionType(byte value) {
        this.value = value;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
