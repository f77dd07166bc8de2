/*
 * Enumerates two upload types, each tied to a fixed byte code (DIRECT 0, AZURE 1) that
 * getValue_w2LRezQ returns independently of ordinal().
 */
package com.mivera.send;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FileUploadType {
    DIRECT((byte) 0),
    AZURE((byte) 1);

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() at class load, so getEntries hands back the same list on every
     * call.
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

    private FileUploadType(byte value) {
        this.value = value;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }
}
