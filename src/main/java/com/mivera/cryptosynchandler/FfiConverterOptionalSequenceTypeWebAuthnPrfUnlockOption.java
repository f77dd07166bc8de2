/*
 * Encodes an optional list of WebAuthn PRF unlock options in RustBuffer form. The encoding is a
 * tag byte followed, when a list is present, by FfiConverterSequenceTypeWebAuthnPrfUnlockOption's
 * sequence encoding. read, write and allocationSize_I7RO_PI must agree on this layout.
 */
package com.mivera.cryptosynchandler;

import com.mivera.core.WebAuthnPrfUnlockOption;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption implements FfiConverterRustBuffer<List<? extends WebAuthnPrfUnlockOption>> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption INSTANCE = new FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption();

   public List<WebAuthnPrfUnlockOption> read(ByteBuffer buf) {
      // Only a 0 tag means null, and any other tag value is read as present.
      if (buf.get() == 0) {
         return null;
      }

      return FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.read(buf);
   }

   public void write(List value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // Writes 1 as the tag, followed directly by the sequence bytes.
         buf.put((byte)1);
         FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.write(value, buf);
      }

   }

   /**
    * Size is the tag byte plus the sequence size. For example, if the sequence needs 20 bytes the
    * total is 21, and null costs 1.
    */
   public long allocationSize_I7RO_PI(List value) {
      if (value == null) {
         return 1L;
      } else {
         return FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
      }
   }

   private FfiConverterOptionalSequenceTypeWebAuthnPrfUnlockOption() {
   }
}
