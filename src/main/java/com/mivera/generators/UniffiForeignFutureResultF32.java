package com.mivera.generators;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @suppress
 */
@Structure.FieldOrder({ "returnValue", "callStatus" })

public class UniffiForeignFutureResultF32 extends Structure {
    public static final int $stable = 8;
    /**
     * The return value of the future call.
     */
    public float returnValue;
    /**
     * Indicates how successful the Rust call was.
     */
    public UniffiRustCallStatus.ByValue callStatus;

    // Fills in defaults for the arguments whose bits are set in the mask.
    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults returnValue to 0.0F; bit 2 gives a fresh status, so a defaulted
        // callStatus is never null.
        this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
        returnValue = other.returnValue;
        // The status object is shared with other, not copied; a change made through one shows in
        // the other.
        callStatus = other.callStatus;
    }

    /**
     * Create an instance.
     */
    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    /**
     * Create a blank instance.
     */
    public UniffiForeignFutureResultF32() {
        // Mask 3 sets both bits, so the null passed here is replaced and callStatus starts as a
        // new non-null status.
        this(0.0F, null, 3, null);
    }

    /**
     * By-value variant of this structure.
     */
    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Structure.ByValue makes JNA pass this struct by value; defaults follow the same mask
            // rule.
            this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        /**
         * Create an instance by value.
         */
        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        /**
         * Create a blank instance.
         */
        public UniffiByValue() {
            this(0.0F, null, 3, null);
        }
    }
}
