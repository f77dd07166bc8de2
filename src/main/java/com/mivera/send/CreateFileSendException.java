/*
 * Defines the errors lifted by FfiConverterTypeCreateFileSendError. The abstract base has six
 * message-only subclasses: Api, Crypto, EmptyEmailList, MissingField, Repository and SendParse.
 * The static ErrorHandler is the piece a native call-status check uses to turn an error buffer
 * into one of these exceptions.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateFileSendException extends Exception {
    public static final ErrorHandler ErrorHandler;
    public static final int $stable;

    /**
     * Every subclass below calls this overload with a null marker. The marker is ignored and only
     * the message reaches Exception.
     */
    public CreateFileSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private CreateFileSendException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CreateFileSendException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public CreateFileSendException lift(RustBuffer.ByValue byValue) {
            byValue.getClass();
            // Decoding is done entirely by the converter. This method only narrows the result to
            // the base type, and a result of another type would fail the cast.
            return (CreateFileSendException) ((FfiConverterRustBuffer) FfiConverterTypeCreateFileSendError.INSTANCE).lift(byValue);
        }
    }

    public static final class Api extends CreateFileSendException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Crypto extends CreateFileSendException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class EmptyEmailList extends CreateFileSendException {
        public static final int $stable = 8;

        public EmptyEmailList(String str) {
            super(str, null);
        }
    }

    public static final class MissingField extends CreateFileSendException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends CreateFileSendException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }

    public static final class SendParse extends CreateFileSendException {
        public static final int $stable = 8;

        public SendParse(String str) {
            super(str, null);
        }
    }

    static {
        // Creates the single shared handler when the class is initialized, before any subclass can
        // be thrown through it.
        CreateFileSendException.ErrorHandler errorHandler = new ErrorHandler(null);
        ErrorHandler = errorHandler;
        $stable = 8;
    }
}
