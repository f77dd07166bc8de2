/*
 * Mirrors a native struct holding a 64-bit handle and a callback named free, for use through JNA.
 * The FieldOrder annotation fixes the native layout as handle then free, so it must match the
 * native side's order. The UniffiByValue subclass marks the struct for passing by value rather
 * than by pointer, and uniffiSetValue$app copies both fields from another instance.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {

    public static final int $stable = 8;


    public long handle;

    public UniffiForeignFutureDroppedCallback free;


    // Set bits in defaultsMask replace the matching arguments with their default values.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects the handle and bit 2 selects the callback; for example, mask 3 gives
        // handle 0 and a null free, while mask 2 keeps the given handle and nulls free.
        this((defaultsMask & 1) != 0 ? 0L : handle, (defaultsMask & 2) != 0 ? null : free);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null);
    }

        // Implementing Structure.ByValue makes JNA copy the struct's contents into a native call
        // instead of passing its address.
        public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {

            public static final int $stable = 8;

            public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int defaultsMask, DefaultConstructorMarker marker) {
                this((defaultsMask & 1) != 0 ? 0L : handle, (defaultsMask & 2) != 0 ? null : free);
            }

            public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
                super(handle, free);
            }

            public UniffiByValue() {
                this(0L, null);
            }
        }


    // Copies plain Java field values; the callback reference is shared with other, not duplicated.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

}
