/*
 * Mirrors a native struct that pairs a long handle with a UniffiForeignFutureDroppedCallback, laid
 * out through JNA. The base class is passed by reference and UniffiByValue by value. Both default
 * to handle 0 and a null callback.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out handle before free in this listed order, which must match the native struct field
 * for field.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public static final int $stable = 8;
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, (UniffiForeignFutureDroppedCallback)null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    // Bits set in defaults select the arguments that take their default values.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int defaults,
            DefaultConstructorMarker marker) {
        // Example: defaults = 1 gives handle 0 with the given callback; defaults = 2 keeps the
        // handle and sets the callback to null.
        this((defaults & 1) != 0 ? 0L : handle, (defaults & 2) != 0 ? null : free);
    }

    // Copies both fields from other, which must be non-null; free is copied as a reference, so
    // both structs then point to one callback object.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        other.getClass();
        this.handle = other.handle;
        this.free = other.free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            this(0L, (UniffiForeignFutureDroppedCallback)null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        // Bits set in defaults select the arguments that take their default values.
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int defaults,
                DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? 0L : handle, (defaults & 2) != 0 ? null : free);
        }
    }
}
