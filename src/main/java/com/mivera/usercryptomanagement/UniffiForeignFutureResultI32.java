/*
 * Mirrors a native struct that pairs an int result with the status of the Rust call that produced
 * it, for carrying a foreign future's outcome through JNA. UniffiByValue has the same fields and
 * defaults but is passed by value rather than by pointer.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in the listed order, which must match the native struct exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public static final int $stable = 8;
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI32() {
        this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bits set in defaults select the arguments that take their default values.
    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
            DefaultConstructorMarker marker) {
        // Example: defaults = 1 gives returnValue 0 with the given status; defaults = 3 matches
        // the no-argument constructor.
        this((defaults & 1) != 0 ? 0 : returnValue,
                (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // other must be non-null; callStatus is copied as a reference, so both structs then share one
    // status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI32 other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            this(0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        // Bits set in defaults select the arguments that take their default values.
        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
                DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? 0 : returnValue,
                    (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
