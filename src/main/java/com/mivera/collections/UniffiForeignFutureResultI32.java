/*
 * JNA structure that pairs a 32-bit int result with a call status; the defaults are 0 and a fresh
 * status object, so nothing starts null.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA orders native memory by this list, which must name the Java fields exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
  public int returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI32() {
    this(0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
    public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0, new UniffiRustCallStatus.ByValue());
    }
  }

  // The int is copied, but callStatus is assigned by reference and ends up shared with other.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultI32 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
