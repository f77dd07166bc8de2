/*
 * JNA structure that holds a 16-bit short result and its call status; UniffiByValue reuses this
 * layout for by-value passing.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA follows this list for the memory layout, so renaming a field means updating the list too.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI16() {
    this((short)0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this((short)0, new UniffiRustCallStatus.ByValue());
    }
  }

  // Copies the short and shares the callStatus reference, so a later change to that status shows
  // through both structs.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultI16 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
