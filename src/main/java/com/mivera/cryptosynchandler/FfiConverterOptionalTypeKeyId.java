/*
 * Encodes an optional key id string as a presence byte, then FfiConverterString's encoding when a
 * string is present.
 */
package com.mivera.cryptosynchandler;

import com.mivera.crypto.FfiConverterString;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeKeyId implements FfiConverterRustBuffer<String> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeKeyId INSTANCE = new FfiConverterOptionalTypeKeyId();

   public String read(ByteBuffer buf) {
      // Any tag other than 0 is read as present, and the string decoder then continues from the
      // next byte.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterString.INSTANCE.read(buf);
   }

   public void write(String value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterString.INSTANCE.write(value, buf);
      }

   }

   public long allocationSize_I7RO_PI(String value) {
      // One tag byte plus the string size when present, or just 1 for null.
      return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
   }

   private FfiConverterOptionalTypeKeyId() {
   }
}
