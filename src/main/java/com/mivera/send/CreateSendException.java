/*
 * Defines the errors lifted by FfiConverterTypeCreateSendError, an abstract base with six
 * message-only subclasses: Api, Crypto, EmptyEmailList, MissingField, Repository and SendParse.
 * Its static ErrorHandler converts the error buffer of a failed native call into one of them by
 * delegating to that converter.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateSendException extends Exception {
    public static final ErrorHandler ErrorHandler;
    public static final int $stable;

    /**
     * The null marker passed by each subclass just picks this overload. The message is all that is
     * kept.
     */
    public CreateSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private CreateSendException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CreateSendException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public CreateSendException lift(RustBuffer.ByValue byValue) {
            byValue.getClass();
            // The converter reads the buffer and picks the subclass. The cast assumes it always
            // yields a CreateSendException.
            return (CreateSendException) ((FfiConverterRustBuffer) FfiConverterTypeCreateSendError.INSTANCE).lift(byValue);
        }
    }

    public static final class Api extends CreateSendException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Crypto extends CreateSendException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class EmptyEmailList extends CreateSendException {
        public static final int $stable = 8;

        public EmptyEmailList(String str) {
            super(str, null);
        }
    }

    public static final class MissingField extends CreateSendException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends CreateSendException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }

    public static final class SendParse extends CreateSendException {
        public static final int $stable = 8;

        public SendParse(String str) {
            super(str, null);
        }
    }

    static {
        // The handler is stateless, so one instance made at class initialization is shared by
        // every call.
        CreateSendException.ErrorHandler errorHandler = new ErrorHandler(null);
        ErrorHandler = errorHandler;
        $stable = 8;
    }
}
