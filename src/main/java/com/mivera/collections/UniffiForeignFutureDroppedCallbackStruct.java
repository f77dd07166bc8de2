/*
 * JNA structure that pairs a long handle with a UniffiForeignFutureDroppedCallback, laid out in
 * the listed field order. The no-argument constructors give handle 0 and a null callback.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
  public long handle;

  public UniffiForeignFutureDroppedCallback free;

  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
    this.handle = handle;
    this.free = free;
  }

  public UniffiForeignFutureDroppedCallbackStruct() {
    this(0L, null);
  }

  public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
    public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
      super(handle, free);
    }

    public UniffiByValue() {
      this(0L, null);
    }
  }

  // Copies both fields from other; the callback is assigned by reference, so both structs then
  // hold the same callback object.
  public final void uniffiSetValue$app(final UniffiForeignFutureDroppedCallbackStruct other) {
    this.handle = other.handle;
    this.free = other.free;
  }
}
