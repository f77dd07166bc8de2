/*
 * Converts a FolderView to and from the boundary byte layout using the same three-field sequence
 * as the Folder converter: optional folder id, name string, revision timestamp. Only read, write
 * and allocationSize_I7RO_PI carry type-specific logic, and the three must walk the fields in one
 * order for bytes to round-trip.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;

public final class FfiConverterTypeFolderView implements FfiConverterRustBuffer<FolderView> {
  public static final int $stable = 0;
  public static final FfiConverterTypeFolderView INSTANCE = new FfiConverterTypeFolderView();

  private FfiConverterTypeFolderView() {
  }

  public FolderView lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public FolderView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  /**
   * Arguments are evaluated left to right, so id is read first and the revision timestamp last;
   * the FolderView constructor parameters must follow that order.
   */
  public FolderView read(ByteBuffer buf) {
    return new FolderView(FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf)
    );
  }

  public RustBuffer.ByValue lower(FolderView value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(FolderView value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Accumulated in a long, one term per field in write order, so the total equals the bytes write
   * will put.
   */
  public long allocationSize_I7RO_PI(FolderView value) {
    long _args = FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    _args = _args + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    _args = _args + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
    return _args;
  }

  /**
   * Any change to this sequence has to be mirrored in read and allocationSize_I7RO_PI, or later
   * fields are read from the wrong offsets.
   */
  public void write(FolderView value, ByteBuffer buf) {
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
  }
}
