/*
 * Encodes an optional MasterPasswordUnlockData for RustBuffer transfer. The layout is a one-byte
 * presence tag, then the value as encoded by FfiConverterTypeMasterPasswordUnlockData.
 */
package com.mivera.cryptosynchandler;

import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData;
import com.mivera.core.MasterPasswordUnlockData;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMasterPasswordUnlockData implements FfiConverterRustBuffer<MasterPasswordUnlockData> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeMasterPasswordUnlockData INSTANCE = new FfiConverterOptionalTypeMasterPasswordUnlockData();

   public MasterPasswordUnlockData read(ByteBuffer buf) {
      // Reading the tag advances the buffer by one byte whether or not a value follows.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf);
   }

   public void write(MasterPasswordUnlockData value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Writing 1 before the value keeps the layout that read expects.
         buf.put((byte)1);
         FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value, buf);
      }

   }

   public long allocationSize_I7RO_PI(MasterPasswordUnlockData value) {
      // The tag byte is always counted. For example, an inner size of 40 gives 41 bytes, and null
      // gives 1.
      return value == null ? 1L : 1L + FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value);
   }

   private FfiConverterOptionalTypeMasterPasswordUnlockData() {
   }
}
