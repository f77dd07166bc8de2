/*
 * JNA structure pairing a float result with a call status, laid out in FieldOrder's sequence. The
 * UniffiByValue subclass makes JNA pass it by value instead of by pointer.
 */
package com.mivera.crypto;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends com.sun.jna.Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Each default instance gets its own fresh status object, so two default-built instances do
    // not share one.
    public UniffiForeignFutureResultF32() {
        this(0.0f, new UniffiRustCallStatus.ByValue());
    }

    // Afterwards both structures refer to the same callStatus object, so a change made through one
    // is seen by the other.
    public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this(0.0f, new UniffiRustCallStatus.ByValue());
        }
    }

}
