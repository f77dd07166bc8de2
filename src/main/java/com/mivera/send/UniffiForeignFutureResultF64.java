/*
 * JNA structure that pairs a double return value with a call status, laid out in that order by
 * FieldOrder even though the fields are declared the other way round. The mask constructor
 * supplies the defaults. UniffiByValue is the by-value variant with identical constructors.
 */
package com.mivera.send;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public static final int $stable = 8;
    public UniffiRustCallStatus.ByValue callStatus;
    public double returnValue;

    // Copies the status reference rather than its contents, so afterwards both structures share
    // one status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Bits set in i select the default value for the matching argument.
    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // A missing status becomes a fresh ByValue rather than null, so the no-argument
        // constructor never leaves callStatus null. For example, mask 1 forces 0.0 but keeps the
        // given status.
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Same defaulting as the outer class, so a by-value instance built with no arguments
            // also gets 0.0 and a fresh status.
            this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }
    }
}
