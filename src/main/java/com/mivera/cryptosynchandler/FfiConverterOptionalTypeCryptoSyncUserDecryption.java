/*
 * Encodes a nullable CryptoSyncUserDecryption as a presence byte followed by the value's own
 * encoding from FfiConverterTypeCryptoSyncUserDecryption.
 */
package com.mivera.cryptosynchandler;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCryptoSyncUserDecryption implements FfiConverterRustBuffer<CryptoSyncUserDecryption> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeCryptoSyncUserDecryption INSTANCE = new FfiConverterOptionalTypeCryptoSyncUserDecryption();

   public CryptoSyncUserDecryption read(ByteBuffer buf) {
      // The tag byte is consumed first, which leaves the buffer positioned at the value's first
      // byte.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterTypeCryptoSyncUserDecryption.INSTANCE.read(buf);
   }

   public void write(CryptoSyncUserDecryption value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Tag 1 precedes the value so read can tell it from null.
         buf.put((byte)1);
         FfiConverterTypeCryptoSyncUserDecryption.INSTANCE.write(value, buf);
      }

   }

   public long allocationSize_I7RO_PI(CryptoSyncUserDecryption value) {
      // A null value costs 1 byte. A present value whose inner encoding takes n bytes costs n + 1.
      return value == null ? 1L : 1L + FfiConverterTypeCryptoSyncUserDecryption.INSTANCE.allocationSize_I7RO_PI(value);
   }

   private FfiConverterOptionalTypeCryptoSyncUserDecryption() {
   }
}
