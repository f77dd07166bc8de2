/*
 * JNA structure holding a handle and a free callback in that field order, for exchange with native
 * code; UniffiByValue has the same layout and is passed by value. The constructors that take a
 * mask fill in defaults: bit 1 zeroes handle and bit 2 nulls free. The no-argument constructors
 * pass 3 and so produce a blank structure. uniffiSetValue$app copies both fields from another
 * instance.
 */
package com.mivera.generators;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @suppress
 */
@Structure.FieldOrder({ "handle", "free" })

public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public static final int $stable = 8;
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    // Fills in defaults for the arguments whose bits are set in the mask.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
        // Example: with handle 5 and mask 2, handle stays 5 and free becomes null; mask 0 keeps
        // both.
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    // Only the Java fields change here; nothing in this method calls write, so native memory is
    // not updated by it.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }

    /**
     * Create an instance.
     */
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    /**
     * Create a blank instance.
     */
    public UniffiForeignFutureDroppedCallbackStruct() {
        // Mask 3 sets both bits, so the 0L and null passed here are replaced by the same defaults.
        this(0L, null, 3, null);
    }

    /**
     * By-value variant of this structure.
     */
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
            // Same mask rule as the outer class, so both layouts default identically.
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }

        /**
         * Create an instance by value.
         */
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        /**
         * Create a blank instance.
         */
        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
