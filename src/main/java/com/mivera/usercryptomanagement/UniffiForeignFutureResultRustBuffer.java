/*
 * Mirrors a native struct that pairs a RustBuffer result with the status of the Rust call that
 * produced it, for carrying a foreign future's outcome through JNA. UniffiByValue has the same
 * fields and defaults but is passed by value.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in the listed order, which must match the native struct exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public static final int $stable = 8;
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer() {
        // Both defaults are fresh objects, so two default instances never share a buffer or a
        // status.
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bits set in defaults select the arguments that take their default values.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus,
            int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 1 builds a new RustBuffer.ByValue and keeps the given status;
        // defaults = 3 matches the no-argument constructor.
        this((defaults & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // other must be non-null; both fields are copied as references, so afterwards the two structs
    // share one buffer object and one status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultRustBuffer other) {
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        // Bits set in defaults select the arguments that take their default values.
        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults,
                DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                    (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
