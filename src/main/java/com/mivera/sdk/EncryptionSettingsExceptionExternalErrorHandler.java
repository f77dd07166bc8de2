/*
 * Converts sdk error buffers into the core module's RustBuffer type so that
 * EncryptionSettingsException's handler can lift them; the private constructor makes INSTANCE the
 * only instance.
 */
package com.mivera.sdk;

import com.mivera.core.EncryptionSettingsException;

public final class EncryptionSettingsExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptionSettingsException> {

   public static final int $stable;
   public static final EncryptionSettingsExceptionExternalErrorHandler INSTANCE;


   static {
      $stable = 0;
      INSTANCE = new EncryptionSettingsExceptionExternalErrorHandler();
   }

   private EncryptionSettingsExceptionExternalErrorHandler() {
   }

   @Override
   public EncryptionSettingsException lift(RustBuffer.ByValue error_buf) {
      EncryptionSettingsException.ErrorHandler handler = EncryptionSettingsException.ErrorHandler;
      com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
      buffer.capacity = error_buf.capacity;
      buffer.len = error_buf.len;
      buffer.data = error_buf.data;
      return handler.lift(buffer);
   }
}
