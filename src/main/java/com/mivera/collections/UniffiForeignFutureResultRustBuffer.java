/*
 * JNA structure that pairs a RustBuffer.ByValue result with a call status. The no-argument
 * constructors create a new empty RustBuffer.ByValue and a new status object, so neither field
 * starts null.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this listed order, so each name must match a field exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
  public RustBuffer.ByValue returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultRustBuffer() {
    this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
    public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }
  }

  // Both fields are assigned by reference, so after this call the buffer and the status objects
  // are shared with other, not duplicated.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultRustBuffer other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
