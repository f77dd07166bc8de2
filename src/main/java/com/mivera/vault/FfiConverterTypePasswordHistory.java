/*
 * Serializes a PasswordHistory entry as a password string followed by a last-used timestamp. The
 * string converter is the one imported from the crypto package, and the timestamp converter comes
 * from core. read, write and allocationSize all take the password first and the date second.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;
import com.mivera.crypto.FfiConverterString;

public final class FfiConverterTypePasswordHistory
implements FfiConverterRustBuffer<PasswordHistory>
{
  public static final int $stable = 0;

  public static final FfiConverterTypePasswordHistory INSTANCE = new FfiConverterTypePasswordHistory();

  private FfiConverterTypePasswordHistory() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasswordHistory value) {
    // The size is the password's encoded size plus the timestamp's, the same two parts that write
    // emits.
    long passwordSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
    return passwordSize + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
  }

  @Override
  public PasswordHistory lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public PasswordHistory liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public PasswordHistory read(ByteBuffer byteBuffer) {
    // Left-to-right argument evaluation reads the password before the timestamp, matching write.
    return new PasswordHistory(
      FfiConverterString.INSTANCE.read(byteBuffer),
      FfiConverterTimestamp.INSTANCE.read(byteBuffer)
    );
  }

  @Override
  public void write(PasswordHistory value, ByteBuffer byteBuffer) {
    FfiConverterString.INSTANCE.write(value.getPassword(), byteBuffer);
    FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordHistory value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistory value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
