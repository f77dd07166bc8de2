/*
 * JNA structure that holds a 64-bit long result with its call status; UniffiByValue reuses this
 * layout for by-value passing.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this listed order, so each name must match a field exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
  public long returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI64() {
    this(0L, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
    public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0L, new UniffiRustCallStatus.ByValue());
    }
  }

  // Copies the long and assigns callStatus by reference, so both structs then share one status
  // object.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultI64 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
