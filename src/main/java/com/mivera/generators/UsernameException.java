/*
 * Exceptions lifted from username generation calls. The shared ErrorHandler hands the error buffer
 * to FfiConverterTypeUsernameError, and each of the four final subclasses carries only a message.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of username generation, each with a message.
 */
public abstract class UsernameException extends Exception {

    private UsernameException(String message) {
        super(message);
    }

    /**
     * Subclasses call this with a null marker, which is ignored; it only forwards the message.
     */
    public UsernameException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * A single shared handler. Pass it to uniffiCheckCallStatus so that an error status throws the
     * lifted UsernameException.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<UsernameException> {
        private ErrorHandler() {
        }

        @Override
        public UsernameException lift(RustBuffer.ByValue value) {
            return FfiConverterTypeUsernameError.INSTANCE.lift(value);
        }
    }

    public static final class InvalidApiKey extends UsernameException {
        public InvalidApiKey(String message) {
            super(message, null);
        }
    }

    public static final class Unknown extends UsernameException {
        public Unknown(String message) {
            super(message, null);
        }
    }

    public static final class ResponseContent extends UsernameException {
        public ResponseContent(String message) {
            super(message, null);
        }
    }

    public static final class Reqwest extends UsernameException {
        public Reqwest(String message) {
            super(message, null);
        }
    }
}
