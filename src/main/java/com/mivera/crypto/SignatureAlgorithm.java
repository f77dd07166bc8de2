/*
 * The converter writes each constant as its ordinal plus one, so inserting or reordering constants
 * changes the values on the wire.
 */
package com.mivera.crypto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Algorithms used for signing
 */
public enum SignatureAlgorithm {
    ED25519,  // 1

    ML_DSA44;  // 2

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
