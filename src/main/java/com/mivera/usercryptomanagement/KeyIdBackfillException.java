/*
 * Groups key-ID backfill failures as four message-carrying subclasses under one abstract base, and
 * supplies a shared handler that rebuilds such an exception from an error buffer through
 * FfiConverterTypeKeyIdBackfillError.
 */
package com.mivera.usercryptomanagement;

public abstract class KeyIdBackfillException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler();

  /**
   * Private, so only the nested subclasses can extend the base and the set of variants stays
   * closed.
   */
  private KeyIdBackfillException(String message) {
    super(message);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<KeyIdBackfillException> {
    private ErrorHandler() {
    }

    @Override
    public KeyIdBackfillException lift(RustBuffer.ByValue errorBuf) {
      // Dereferences errorBuf so that a null buffer fails with NullPointerException before the
      // converter is reached.
      errorBuf.getClass();
      return FfiConverterTypeKeyIdBackfillError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class Api extends KeyIdBackfillException {
    public Api(String message) {
      super(message);
    }
  }

  public static final class UserKeyNotAvailable extends KeyIdBackfillException {
    public UserKeyNotAvailable(String message) {
      super(message);
    }
  }

  public static final class StateBridgeNotRegistered extends KeyIdBackfillException {
    public StateBridgeNotRegistered(String message) {
      super(message);
    }
  }

  public static final class NoKeyId extends KeyIdBackfillException {
    public NoKeyId(String message) {
      super(message);
    }
  }
}
