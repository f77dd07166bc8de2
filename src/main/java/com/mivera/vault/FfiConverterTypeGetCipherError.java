/*
 * Maps GetCipherException variants to and from a layout that begins with a four-byte ordinal:
 * ItemNotFound is 1, Crypto is 2, Repository is 3. On the way in the ordinal picks the subclass
 * and a string is read as its message; on the way out only the ordinal is written, which is why
 * the size is a constant. read and write have to agree on this table, as nothing else in the bytes
 * names the variant.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetCipherError implements FfiConverterRustBuffer<GetCipherException> {
  public static final int $stable = 0;
  public static final FfiConverterTypeGetCipherError INSTANCE = new FfiConverterTypeGetCipherError();

  private FfiConverterTypeGetCipherError() {
  }

  public GetCipherException lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public GetCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  public GetCipherException read(ByteBuffer buf) {
    // The leading int decides which subclass is built; it must be read before the string so the
    // position lands on the message.
    int variant_ordinal = buf.getInt();
    switch (variant_ordinal) {
      case 1: {
        return new GetCipherException.ItemNotFound((FfiConverterString.INSTANCE.read(buf)));
      }
      case 2: {
        return new GetCipherException.Crypto((FfiConverterString.INSTANCE.read(buf)));
      }
      case 3: {
        return new GetCipherException.Repository((FfiConverterString.INSTANCE.read(buf)));
      }
      // Ordinals 0, 4 and higher, or any negative value, go to ErrorReporter.fail; null is
      // returned only if that call comes back.
      default: {
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
      }
    }
  }

  public RustBuffer.ByValue lower(GetCipherException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(GetCipherException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Always 4: write emits a single int and nothing for the message.
   */
  public long allocationSize_I7RO_PI(GetCipherException value) {
    return 4L;
  }

  public void write(GetCipherException value, ByteBuffer buf) {
    if (value instanceof GetCipherException.ItemNotFound)  {
      buf.putInt(1);
    }
    else if (value instanceof GetCipherException.Crypto)  {
      buf.putInt(2);
    }
    else if (value instanceof GetCipherException.Repository)  {
      buf.putInt(3);
    }
    else  {
      // Reached only for a GetCipherException subclass not listed above; nothing is written in
      // that case.
      ErrorReporter.unreachable();
    }
  }
}
