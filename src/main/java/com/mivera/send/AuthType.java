/*
 * Lists three authentication kinds, each holding a fixed byte: EMAIL 0, PASSWORD 1, NONE 2.
 * getEntries exposes the constants as a list built once in the static initializer.
 */
package com.mivera.send;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AuthType {
    EMAIL((byte) 0),
    PASSWORD((byte) 1),
    NONE((byte) 2);
    
    private static final EnumEntries<AuthType> $ENTRIES;
    public static final Companion Companion;
    private final byte value;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }
    }

    private static final /* synthetic */ AuthType[] $values() {
        return new AuthType[]{EMAIL, PASSWORD, NONE};
    }

    static {
        AuthType[] $values = $values();
        // Built from the array that $values returns in declaration order, so getEntries lists
        // EMAIL, PASSWORD, NONE.
        $ENTRIES = EnumEntriesKt.enumEntries($values);
        Companion = new Companion(null);
    }

    private AuthType(byte b) {
        this.value = b;
    }

    public static EnumEntries<AuthType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the byte stored by the constructor, e.g. 1 for PASSWORD. It is not derived from
     * ordinal(), although the two agree for the present order.
     */
    public final byte getValue_w2LRezQ() {
        return this.value;
    }
}
