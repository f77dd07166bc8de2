/*
 * JNA structure pairing a short result with a call status, laid out in FieldOrder's sequence. The
 * UniffiByValue subclass makes JNA pass it by value instead of by pointer.
 */
package com.mivera.crypto;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends com.sun.jna.Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The cast is required because the literal 0 is an int and the constructor takes a short; each
    // call also gets a fresh status.
    public UniffiForeignFutureResultI16() {
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    // Both structures end up holding the same callStatus reference, so a change made through one
    // shows in the other.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI16 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements com.sun.jna.Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }
    }

}
