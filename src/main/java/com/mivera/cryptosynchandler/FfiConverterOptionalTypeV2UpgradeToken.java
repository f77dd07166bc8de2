/*
 * Encodes an optional V2UpgradeToken as a presence byte followed by
 * FfiConverterTypeV2UpgradeToken's encoding of the token when one is present.
 */
package com.mivera.cryptosynchandler;

import com.mivera.core.FfiConverterTypeV2UpgradeToken;
import com.mivera.core.V2UpgradeToken;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeV2UpgradeToken implements FfiConverterRustBuffer<V2UpgradeToken> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeV2UpgradeToken INSTANCE = new FfiConverterOptionalTypeV2UpgradeToken();

   public V2UpgradeToken read(ByteBuffer buf) {
      // A 0 tag means no token follows, and any other tag means the token bytes come next.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterTypeV2UpgradeToken.INSTANCE.read(buf);
   }

   public void write(V2UpgradeToken value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Tag 1 is written first, followed by the token's encoding.
         buf.put((byte)1);
         FfiConverterTypeV2UpgradeToken.INSTANCE.write(value, buf);
      }

   }

   public long allocationSize_I7RO_PI(V2UpgradeToken value) {
      // Counts the tag byte plus the token size, so a null token costs exactly 1 byte.
      return value == null ? 1L : 1L + FfiConverterTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value);
   }

   private FfiConverterOptionalTypeV2UpgradeToken() {
   }
}
