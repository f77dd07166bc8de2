/*
 * Mirrors a native struct that pairs a byte result with the status of the Rust call that produced
 * it, so JNA can carry a foreign future's outcome across the boundary. UniffiByValue has the same
 * fields and defaults but is passed by value rather than by pointer.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in the listed order, which must match the native struct exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public static final int $stable = 8;
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI8() {
        this((byte)0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bits set in defaults select the arguments that take their default values.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
            DefaultConstructorMarker marker) {
        // Example: defaults = 2 keeps returnValue and builds a fresh status; defaults = 3 matches
        // the no-argument constructor.
        this((defaults & 1) != 0 ? (byte)0 : returnValue,
                (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // other must be non-null; callStatus is copied as a reference, so both structs then share one
    // status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI8 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            this((byte)0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        // Bits set in defaults select the arguments that take their default values.
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
                DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? (byte)0 : returnValue,
                    (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
