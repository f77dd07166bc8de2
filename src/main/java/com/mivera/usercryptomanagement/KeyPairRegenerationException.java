/*
 * Defines key-pair regeneration failures as three subclasses of a closed abstract base, with a
 * shared ErrorHandler that lifts an error buffer into this type through
 * FfiConverterTypeKeyPairRegenerationError.
 */
package com.mivera.usercryptomanagement;

public abstract class KeyPairRegenerationException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler();

  private KeyPairRegenerationException(String message) {
    super(message);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<KeyPairRegenerationException> {
    private ErrorHandler() {
    }

    @Override
    public KeyPairRegenerationException lift(RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      return FfiConverterTypeKeyPairRegenerationError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class Api extends KeyPairRegenerationException {
    public Api(String message) {
      super(message);
    }
  }

  public static final class Crypto extends KeyPairRegenerationException {
    public Crypto(String message) {
      super(message);
    }
  }

  public static final class UserKeyNotAvailable extends KeyPairRegenerationException {
    public UserKeyNotAvailable(String message) {
      super(message);
    }
  }
}
