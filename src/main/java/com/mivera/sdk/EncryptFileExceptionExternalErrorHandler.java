/*
 * Lets EncryptFileException errors from sdk calls be lifted by the vault module's handler, by
 * rewrapping the sdk error buffer; the private constructor leaves INSTANCE as the only instance.
 */
package com.mivera.sdk;

import com.mivera.vault.EncryptFileException;

public final class EncryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptFileException> {

   public static final int $stable;
   public static final EncryptFileExceptionExternalErrorHandler INSTANCE;


   static {
      $stable = 0;
      INSTANCE = new EncryptFileExceptionExternalErrorHandler();
   }

   private EncryptFileExceptionExternalErrorHandler() {
   }

   @Override
   public EncryptFileException lift(RustBuffer.ByValue error_buf) {
      EncryptFileException.ErrorHandler handler = EncryptFileException.ErrorHandler;
      com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
      buffer.capacity = error_buf.capacity;
      buffer.len = error_buf.len;
      buffer.data = error_buf.data;
      return handler.lift(buffer);
   }
}
