/*
 * Models failures of migrating to a key connector as four subclasses of an abstract base, whose
 * private constructor keeps the variants closed. The public ErrorHandler field holds the handler,
 * which turns a RustBuffer error into this type through
 * FfiConverterTypeMigrateToKeyConnectorError.
 */
package com.mivera.usercryptomanagement;

public abstract class MigrateToKeyConnectorException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler();

  private MigrateToKeyConnectorException(String message) {
    super(message);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MigrateToKeyConnectorException> {
    /**
     * The private constructor makes the ErrorHandler field above the only instance.
     */
    private ErrorHandler() {
    }

    @Override
    public MigrateToKeyConnectorException lift(RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      return FfiConverterTypeMigrateToKeyConnectorError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class Api extends MigrateToKeyConnectorException {
    public Api(String message) {
      super(message);
    }
  }

  public static final class KeyConnectorApi extends MigrateToKeyConnectorException {
    public KeyConnectorApi(String message) {
      super(message);
    }
  }

  public static final class Crypto extends MigrateToKeyConnectorException {
    public Crypto(String message) {
      super(message);
    }
  }

  public static final class UserKeyNotAvailable extends MigrateToKeyConnectorException {
    public UserKeyNotAvailable(String message) {
      super(message);
    }
  }
}
