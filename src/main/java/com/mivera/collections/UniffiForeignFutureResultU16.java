/*
 * JNA structure that holds a short result with a call status; Java's short is signed, so bit
 * pattern 0x9C40 reads as -25536, not 40000.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * JNA orders native memory by this list, which must name the Java fields exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultU16() {
    this((short)0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this((short)0, new UniffiRustCallStatus.ByValue());
    }
  }

  // Copies the short and shares the callStatus reference, so both structs then hold one status
  // object.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultU16 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
