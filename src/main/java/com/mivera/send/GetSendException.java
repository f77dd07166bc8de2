/*
 * Exception family for fetching a send, split into Crypto, ItemNotFound, MissingField and
 * Repository cases that each carry only a message. The nested ErrorHandler builds the matching
 * case from a native error buffer through FfiConverterTypeGetSendError. The base class is abstract
 * and its message constructor private, so each nested case goes through the marker-taking
 * constructor.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetSendException extends Exception {
    /**
     * One shared handler, created at class load, with no state of its own.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Lets the nested cases call the private constructor; they pass null as the marker, which is
     * ignored.
     */
    public GetSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private GetSendException(String str) {
        super(str);
    }

    public static final class Crypto extends GetSendException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetSendException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public GetSendException lift(RustBuffer.ByValue errorBuf) {
            // Decoding the buffer and choosing the subclass happen in
            // FfiConverterTypeGetSendError; this only narrows the type.
            return (GetSendException) FfiConverterTypeGetSendError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class ItemNotFound extends GetSendException {
        public static final int $stable = 8;

        public ItemNotFound(String str) {
            super(str, null);
        }
    }

    public static final class MissingField extends GetSendException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends GetSendException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }
}
