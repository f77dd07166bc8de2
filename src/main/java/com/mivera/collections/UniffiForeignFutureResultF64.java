/*
 * JNA structure that pairs a double result with a call status; the no-argument constructors start
 * at 0.0 with a fresh status object, so no field starts null.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * The field names listed here fix the native memory order and must match the Java fields exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
  public double returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultF64() {
    this(0.0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0.0, new UniffiRustCallStatus.ByValue());
    }
  }

  // The double is copied, while callStatus is shared by reference with other.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultF64 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
