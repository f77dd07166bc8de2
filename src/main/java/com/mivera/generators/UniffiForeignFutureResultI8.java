package com.mivera.generators;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @suppress
 */
@Structure.FieldOrder({ "returnValue", "callStatus" })

public class UniffiForeignFutureResultI8 extends Structure {
    public static final int $stable = 8;
    /**
     * The return value of the future call.
     */
    public byte returnValue;
    /**
     * Indicates how successful the Rust call was.
     */
    public UniffiRustCallStatus.ByValue callStatus;

    // Fills in defaults for the arguments whose bits are set in the mask.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults returnValue to 0; bit 2 gives a fresh status, so a defaulted callStatus
        // is never null.
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$app(UniffiForeignFutureResultI8 other) {
        returnValue = other.returnValue;
        // The status reference is shared with other, not cloned; both structs then point to one
        // object.
        callStatus = other.callStatus;
    }

    /**
     * Create an instance.
     */
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    /**
     * Create a blank instance.
     */
    public UniffiForeignFutureResultI8() {
        // Mask 3 sets both bits, so the null argument is discarded and callStatus becomes a new
        // status object.
        this((byte) 0, null, 3, null);
    }

    /**
     * By-value variant of this structure.
     */
    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // As a Structure.ByValue, JNA passes this by value; defaulting uses the same two mask
            // bits.
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        /**
         * Create an instance by value.
         */
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Create a blank instance.
         */
        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }
    }
}
