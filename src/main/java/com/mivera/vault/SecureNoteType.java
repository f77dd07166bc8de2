/*
 * Enumerates secure note kinds with one constant, GENERIC, which stores the byte 0. The getter
 * returns that byte unchanged, and getEntries returns a list built once from values().
 */
package com.mivera.vault;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum SecureNoteType {

    GENERIC((byte) 0);

    private final byte value;



    public final byte getValue_w2LRezQ() {
        return value;
    }


    SecureNoteType(byte value) {
        this.value = value;
    }

    /**
     * Built once at class initialization, so each getEntries call returns the same object instead
     * of copying the values array.
     */
    private static final EnumEntries<SecureNoteType> entries = EnumEntriesKt.enumEntries(values());





    public static final Companion Companion = new Companion(null);
    
    public static EnumEntries<SecureNoteType> getEntries() {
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
