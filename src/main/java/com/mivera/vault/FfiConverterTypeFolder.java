/*
 * Converts a Folder to and from the byte layout used across the foreign-function boundary: an
 * optional folder id, then a name string, then a revision timestamp. read, write and
 * allocationSize_I7RO_PI each hand one field at a time to the matching component converter, while
 * lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;
import com.mivera.crypto.FfiConverterString;

public final class FfiConverterTypeFolder implements FfiConverterRustBuffer<Folder> {
  public static final int $stable = 0;
  /**
   * Single shared instance; the private constructor keeps it the only one, and the class holds no
   * per-call state.
   */
  public static final FfiConverterTypeFolder INSTANCE = new FfiConverterTypeFolder();

  private FfiConverterTypeFolder() {
  }

  public Folder lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public Folder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  /**
   * Java evaluates constructor arguments left to right, so the buffer is consumed as id, name,
   * timestamp, which must stay the order write uses.
   */
  public Folder read(ByteBuffer buf) {
    return new Folder(FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf)
    );
  }

  public RustBuffer.ByValue lower(Folder value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(Folder value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * The total is the sum of the three field sizes, matching exactly what write emits.
   */
  public long allocationSize_I7RO_PI(Folder value) {
    long _args = FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    _args = _args + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    _args = _args + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
    return _args;
  }

  public void write(Folder value, ByteBuffer buf) {
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
  }
}
