/*
 * Mirrors a native result struct holding a 32-bit float return value followed by a call status,
 * laid out through JNA in that order. By default the return value is 0.0f and the status is a
 * fresh UniffiRustCallStatus.ByValue. UniffiByValue is the same layout marked for passing by
 * value, and uniffiSetValue$app copies both fields from another result.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this order, so it must match the native struct's field order.
 */
@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF32 extends Structure {

    public static final int $stable = 8;


    public float returnValue;

    public UniffiRustCallStatus.ByValue callStatus;


    // Set bits in defaultsMask replace the matching arguments with their default values.
    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given returnValue but swaps in a new empty status, and
        // mask 3 gives 0.0f plus a new status.
        this((defaultsMask & 1) != 0 ? 0.0f : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF32() {
        // Each instance gets its own status object, so two default results never share one.
        this(0.0f, new UniffiRustCallStatus.ByValue());
    }

        public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {

            public static final int $stable = 8;

            public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
                this((defaultsMask & 1) != 0 ? 0.0f : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
            }

            public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
                super(returnValue, callStatus);
            }

            public UniffiByValue() {
                this(0.0f, new UniffiRustCallStatus.ByValue());
            }
        }


    public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        // This assigns the reference, so afterwards both results point to the same status object.
        this.callStatus = other.callStatus;
    }

}
