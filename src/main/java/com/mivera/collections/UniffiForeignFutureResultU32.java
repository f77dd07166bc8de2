/*
 * JNA structure that holds an int result with a call status; Java's int is signed, so bit pattern
 * 0xFFFFFFFF reads as -1.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

/**
 * The field names listed here fix the native memory order and must match the fields exactly.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
  public int returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultU32() {
    this(0, new UniffiRustCallStatus.ByValue());
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
    public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0, new UniffiRustCallStatus.ByValue());
    }
  }

  // The int is copied, while callStatus is assigned by reference and shared with other.
  public final void uniffiSetValue$app(final UniffiForeignFutureResultU32 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }
}
