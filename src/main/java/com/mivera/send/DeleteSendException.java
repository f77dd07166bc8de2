/*
 * Defines the errors lifted by FfiConverterTypeDeleteSendError: an abstract base with two
 * message-only subclasses, Api and Repository. The static ErrorHandler converts the error buffer
 * of a failed native call into one of them through that converter.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeleteSendException extends Exception {
    public static final ErrorHandler ErrorHandler;
    public static final int $stable;

    /**
     * Both subclasses pass a null marker here. It only distinguishes this constructor from the
     * private one.
     */
    public DeleteSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private DeleteSendException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DeleteSendException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public DeleteSendException lift(RustBuffer.ByValue byValue) {
            byValue.getClass();
            // Which subclass comes back is decided by the converter. This method only casts the
            // result to DeleteSendException.
            return (DeleteSendException) ((FfiConverterRustBuffer) FfiConverterTypeDeleteSendError.INSTANCE).lift(byValue);
        }
    }

    public static final class Api extends DeleteSendException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends DeleteSendException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }

    static {
        DeleteSendException.ErrorHandler errorHandler = new ErrorHandler(null);
        ErrorHandler = errorHandler;
        $stable = 8;
    }
}
