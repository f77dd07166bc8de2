/*
 * JNA structure that pairs a float result with a call status; the nested UniffiByValue variant has
 * the same layout for passing by value.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this listed order, so each name must match a field exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
  public float returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultF32() {
    this(0.0f, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
    public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0.0f, new UniffiRustCallStatus.ByValue());
    }
  }

  // The float is copied, but callStatus is assigned by reference, so both structs share one status
  // object.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultF32 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
