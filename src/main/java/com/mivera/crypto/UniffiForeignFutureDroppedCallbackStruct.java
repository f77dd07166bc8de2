/*
 * JNA structure pairing a handle with a dropped callback, laid out in FieldOrder's sequence. The
 * UniffiByValue subclass makes JNA pass it by value rather than by pointer.
 */
package com.mivera.crypto;

@com.sun.jna.Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends com.sun.jna.Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null);
    }

    // Copies both fields from other, so afterwards both structures refer to the same callback
    // object.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            this(0L, null);
        }
    }

}
