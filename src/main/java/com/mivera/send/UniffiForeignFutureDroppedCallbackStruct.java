/*
 * JNA structure holding a 64-bit handle followed by a callback, in the memory order that
 * FieldOrder gives. The plain class is passed by reference under JNA's default, while
 * UniffiByValue marks the by-value form. Both share the same constructors and the same default
 * rules.
 */
package com.mivera.send;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays fields out by this list, not by declaration order, so it must name each public field.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public static final int $stable = 8;
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    // Copies both fields in place, so anyone holding this object sees the new values without
    // swapping references.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    // Bits set in i select the default value for the matching argument.
    public UniffiForeignFutureDroppedCallbackStruct(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // Example: mask 3 gives handle 0 and free null; mask 1 keeps the given callback but forces
        // handle to 0.
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Same mask rule as the outer class, so a by-value instance built with no arguments
            // also gets handle 0 and a null callback.
            this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
