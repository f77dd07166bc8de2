package com.mivera.vault;

import unnamed.EnumEntriesFactory;
import unnamed.SyntheticConstructorMarker;
import unnamed.ComparableList;

public enum SecureNoteType {

    /**
     * getValue_w2LRezQ reports the explicit byte, not the ordinal. Keep existing bytes unchanged
     * when adding entries.
     */
    GENERIC((byte) 0);

    private final byte value;



    public final byte getValue_w2LRezQ() {
        return value;
    }


    SecureNoteType(byte value) {
        this.value = value;
    }

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final ComparableList<SecureNoteType> entries = EnumEntriesFactory.createEntries(values());





    public static final Companion Companion = new Companion(null);
    
    public static ComparableList<SecureNoteType> getEntries() {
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
