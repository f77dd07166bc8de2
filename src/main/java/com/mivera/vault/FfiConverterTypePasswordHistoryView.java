/*
 * Serializes a PasswordHistoryView as a password string then a last-used timestamp, the same
 * two-part layout as the PasswordHistory converter. Since only the timestamp converter is
 * imported, FfiConverterString resolves to the class in this package. All three methods take the
 * password first, then the date.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;

public final class FfiConverterTypePasswordHistoryView
implements FfiConverterRustBuffer<PasswordHistoryView>
{
  public static final int $stable = 0;

  public static final FfiConverterTypePasswordHistoryView INSTANCE = new FfiConverterTypePasswordHistoryView();

  private FfiConverterTypePasswordHistoryView() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasswordHistoryView value) {
    // The total is the string's encoded size plus the timestamp's, in the order write puts them.
    long passwordSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
    return passwordSize + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
  }

  @Override
  public PasswordHistoryView lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public PasswordHistoryView liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public PasswordHistoryView read(ByteBuffer byteBuffer) {
    // Constructor arguments are evaluated left to right, so the password is consumed before the
    // timestamp, as written.
    return new PasswordHistoryView(
      FfiConverterString.INSTANCE.read(byteBuffer),
      FfiConverterTimestamp.INSTANCE.read(byteBuffer)
    );
  }

  @Override
  public void write(PasswordHistoryView value, ByteBuffer byteBuffer) {
    FfiConverterString.INSTANCE.write(value.getPassword(), byteBuffer);
    FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordHistoryView value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistoryView value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
