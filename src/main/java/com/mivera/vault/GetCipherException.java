/*
 * Defines an abstract checked exception with three variants, ItemNotFound, Crypto and Repository,
 * each carrying only a message. The shared ErrorHandler turns an error buffer from a native call
 * into one of these variants by passing the buffer to FfiConverterTypeGetCipherError and returning
 * whatever exception it builds. Callers can then catch GetCipherException and branch on the
 * concrete subclass.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetCipherException extends Exception {
    private GetCipherException(String message) {
        super(message);
    }

    /**
     * The marker is unused; this overload just forwards the message to the private constructor.
     */
    public GetCipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class ItemNotFound extends GetCipherException {

        public static final int $stable = 8;


        public ItemNotFound(String message) {
            super(message);
        }
    }


    public static final class Crypto extends GetCipherException {

        public static final int $stable = 8;


        public Crypto(String message) {
            super(message);
        }
    }


    public static final class Repository extends GetCipherException {

        public static final int $stable = 8;


        public Repository(String message) {
            super(message);
        }
    }


    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetCipherException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * The decoding, including which variant the buffer maps to, happens entirely inside the
         * converter; this method adds no checks of its own.
         */
        @Override
        public GetCipherException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeGetCipherError.INSTANCE.lift(errorBuffer);
        }

    }


}
