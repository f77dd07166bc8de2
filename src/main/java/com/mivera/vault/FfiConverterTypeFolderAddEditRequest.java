/*
 * Converts a FolderAddEditRequest, which carries only a name, to and from the boundary byte layout
 * by handing that single string to FfiConverterString for reading, writing and sizing.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderAddEditRequest implements FfiConverterRustBuffer<FolderAddEditRequest> {
  public static final int $stable = 0;
  /**
   * Shared stateless instance; the private constructor prevents others from being made.
   */
  public static final FfiConverterTypeFolderAddEditRequest INSTANCE = new FfiConverterTypeFolderAddEditRequest();

  private FfiConverterTypeFolderAddEditRequest() {
  }

  public FolderAddEditRequest lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public FolderAddEditRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  public FolderAddEditRequest read(ByteBuffer buf) {
    return new FolderAddEditRequest(FfiConverterString.INSTANCE.read(buf));
  }

  public RustBuffer.ByValue lower(FolderAddEditRequest value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(FolderAddEditRequest value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * The request's size is exactly the encoded size of its name, since write emits nothing else for
   * it.
   */
  public long allocationSize_I7RO_PI(FolderAddEditRequest value) {
    long _args = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    return _args;
  }

  public void write(FolderAddEditRequest value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getName(), buf);
  }
}
