/*
 * Encodes an optional WrappedAccountCryptographicState for RustBuffer transfer. The encoding is
 * one presence byte (0 means absent) followed, when present, by
 * FfiConverterTypeWrappedAccountCryptographicState's encoding. read, write and the size method
 * share this layout.
 */
package com.mivera.cryptosynchandler;

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;
import com.mivera.core.WrappedAccountCryptographicState;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWrappedAccountCryptographicState implements FfiConverterRustBuffer<WrappedAccountCryptographicState> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeWrappedAccountCryptographicState INSTANCE = new FfiConverterOptionalTypeWrappedAccountCryptographicState();

   public WrappedAccountCryptographicState read(ByteBuffer buf) {
      // The tag is consumed before deciding, so after a null result the buffer sits just past it.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf);
   }

   public void write(WrappedAccountCryptographicState value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Writes tag 1, then the wrapped state directly after it.
         buf.put((byte)1);
         FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value, buf);
      }

   }

   public long allocationSize_I7RO_PI(WrappedAccountCryptographicState value) {
      // Returns the inner size plus one tag byte. For example, an inner size of 100 gives 101, and
      // null gives 1.
      return value == null ? 1L : 1L + FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value);
   }

   private FfiConverterOptionalTypeWrappedAccountCryptographicState() {
   }
}
