/*
 * JNA structure that pairs a single byte result with a call status; the defaults are byte 0 and a
 * fresh status object.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * The field list fixes the native layout order, and the names must match the Java fields exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
  public byte returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI8() {
    this((byte)0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
    public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this((byte)0, new UniffiRustCallStatus.ByValue());
    }
  }

  // The byte is copied, while callStatus is shared by reference with other, so changing one
  // struct's status changes the other's.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultI8 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
