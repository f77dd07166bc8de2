/*
 * Registration failures form a checked family of four message-only variants, and the ErrorHandler
 * singleton turns a failed native call's error buffer into one of them by handing the buffer to
 * FfiConverterTypeRegistrationError.
 */
package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of registration, each with a message.
 */
public abstract class RegistrationException extends Exception {
    public RegistrationException(String message, DefaultConstructorMarker marker) {
        super(message);
    }

    /**
     * The field shares the nested class's name, and Java prefers a variable over a type, so in an
     * expression RegistrationException.ErrorHandler means this instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RegistrationException> {
        private ErrorHandler() {
        }

        @Override
        public RegistrationException lift(RustBuffer.ByValue errorBuf) {
            // The buffer is passed on unread, so the converter alone decides which variant comes
            // back.
            return FfiConverterTypeRegistrationError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class KeyConnectorApi extends RegistrationException {
        public KeyConnectorApi(String message) {
            super(message, null);
        }
    }

    public static final class Api extends RegistrationException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends RegistrationException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class InvalidInput extends RegistrationException {
        public InvalidInput(String message) {
            super(message, null);
        }
    }
}
