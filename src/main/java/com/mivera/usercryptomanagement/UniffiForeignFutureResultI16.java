/*
 * Mirrors a native struct that pairs a 16-bit signed result, held in a Java short, with the status
 * of the Rust call that produced it, so JNA can carry a foreign future's outcome. UniffiByValue
 * shares the fields and defaults but is passed by value.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in the listed order, which must match the native struct exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public static final int $stable = 8;
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16() {
        this((short)0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bits set in defaults select the arguments that take their default values.
    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
            DefaultConstructorMarker marker) {
        // Example: defaults = 2 keeps returnValue and builds a fresh status object; defaults = 0
        // uses both arguments as given.
        this((defaults & 1) != 0 ? (short)0 : returnValue,
                (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // other must be non-null; callStatus is copied as a reference, so both structs then share one
    // status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI16 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            this((short)0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        // Bits set in defaults select the arguments that take their default values.
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
                DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? (short)0 : returnValue,
                    (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
