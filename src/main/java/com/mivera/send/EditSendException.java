/*
 * Defines the errors lifted by FfiConverterTypeEditSendError. The abstract base has nine
 * message-only subclasses: Api, Crypto, EmptyEmailList, IdMismatch, ItemNotFound, MissingField,
 * Repository, SendParse and Uuid. The static ErrorHandler turns the error buffer of a failed
 * native call into one of them, so callers can catch the base type or a single subclass.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EditSendException extends Exception {
    public static final ErrorHandler ErrorHandler;
    public static final int $stable;

    /**
     * Each subclass calls this with a null marker. Only the message is passed on to Exception.
     */
    public EditSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private EditSendException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditSendException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public EditSendException lift(RustBuffer.ByValue byValue) {
            byValue.getClass();
            // The converter decodes the buffer and chooses among the nine subclasses. The cast
            // expects an EditSendException and would fail with ClassCastException on anything
            // else.
            return (EditSendException) ((FfiConverterRustBuffer) FfiConverterTypeEditSendError.INSTANCE).lift(byValue);
        }
    }

    public static final class Api extends EditSendException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Crypto extends EditSendException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class EmptyEmailList extends EditSendException {
        public static final int $stable = 8;

        public EmptyEmailList(String str) {
            super(str, null);
        }
    }

    public static final class IdMismatch extends EditSendException {
        public static final int $stable = 8;

        public IdMismatch(String str) {
            super(str, null);
        }
    }

    public static final class ItemNotFound extends EditSendException {
        public static final int $stable = 8;

        public ItemNotFound(String str) {
            super(str, null);
        }
    }

    public static final class MissingField extends EditSendException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends EditSendException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }

    public static final class SendParse extends EditSendException {
        public static final int $stable = 8;

        public SendParse(String str) {
            super(str, null);
        }
    }

    public static final class Uuid extends EditSendException {
        public static final int $stable = 8;

        public Uuid(String str) {
            super(str, null);
        }
    }

    static {
        // One stateless handler is created at class initialization and shared by all callers.
        EditSendException.ErrorHandler errorHandler = new ErrorHandler(null);
        ErrorHandler = errorHandler;
        $stable = 8;
    }
}
