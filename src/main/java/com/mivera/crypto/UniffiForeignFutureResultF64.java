/*
 * JNA structure pairing a double result with a call status, laid out in FieldOrder's sequence. The
 * UniffiByValue subclass makes JNA pass it by value instead of by pointer.
 */
package com.mivera.crypto;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends com.sun.jna.Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Each default instance gets its own fresh status object, so two default-built instances do
    // not share one.
    public UniffiForeignFutureResultF64() {
        this(0.0, new UniffiRustCallStatus.ByValue());
    }

    // After this call both structures hold the same callStatus reference, so a change made through
    // one shows in the other.
    public final void uniffiSetValue$app(UniffiForeignFutureResultF64 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0.0, new UniffiRustCallStatus.ByValue());
        }
    }

}
