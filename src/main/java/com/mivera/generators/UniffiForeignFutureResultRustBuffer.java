package com.mivera.generators;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @suppress
 */
@Structure.FieldOrder({ "returnValue", "callStatus" })

public class UniffiForeignFutureResultRustBuffer extends Structure {
    public static final int $stable = 8;
    /**
     * The return value of the future call.
     */
    public RustBuffer.ByValue returnValue;
    /**
     * Indicates how successful the Rust call was.
     */
    public UniffiRustCallStatus.ByValue callStatus;

    // Fills in defaults for the arguments whose bits are set in the mask.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 gives a fresh RustBuffer.ByValue and bit 2 a fresh status, so neither defaulted
        // field is ever null.
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$app(UniffiForeignFutureResultRustBuffer other) {
        // Both references are shared with other, not copied; the buffer and status objects end up
        // owned by two structs.
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }

    /**
     * Create an instance.
     */
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    /**
     * Create a blank instance.
     */
    public UniffiForeignFutureResultRustBuffer() {
        // Mask 3 sets both bits, so both nulls here are replaced by new objects and the blank
        // instance has no null fields.
        this(null, null, 3, null);
    }

    /**
     * By-value variant of this structure.
     */
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // As a Structure.ByValue, JNA passes this by value; each defaulted field again gets a
            // new object.
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        /**
         * Create an instance by value.
         */
        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Create a blank instance.
         */
        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
