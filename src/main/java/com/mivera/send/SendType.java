/*
 * Enumerates three send types, each tied to a fixed byte code (TEXT 0, FILE 1, ITEM 2) that
 * getValue_w2LRezQ returns independently of ordinal().
 */
package com.mivera.send;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SendType {
    TEXT((byte) 0),
    FILE((byte) 1),
    ITEM((byte) 2);

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() at class load, so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final byte value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private SendType(byte value) {
        this.value = value;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }
}
