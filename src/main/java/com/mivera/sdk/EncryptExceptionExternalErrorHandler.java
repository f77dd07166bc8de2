/*
 * Converts an error buffer from this package's RustBuffer type to the vault module's type, so that
 * EncryptException's own handler can lift it; INSTANCE is the only instance.
 */
package com.mivera.sdk;

import com.mivera.vault.EncryptException;

public final class EncryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptException> {

   public static final int $stable;
   public static final EncryptExceptionExternalErrorHandler INSTANCE;


   static {
      $stable = 0;
      INSTANCE = new EncryptExceptionExternalErrorHandler();
   }

   private EncryptExceptionExternalErrorHandler() {
   }

   @Override
   public EncryptException lift(RustBuffer.ByValue error_buf) {
      EncryptException.ErrorHandler handler = EncryptException.ErrorHandler;
      com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
      buffer.capacity = error_buf.capacity;
      buffer.len = error_buf.len;
      buffer.data = error_buf.data;
      return handler.lift(buffer);
   }
}
