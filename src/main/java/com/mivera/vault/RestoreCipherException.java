/*
 * Defines an abstract checked exception with four variants, VaultParse, Repository, Crypto and
 * Api, each carrying only a message. The shared ErrorHandler converts a native error buffer into
 * one of them by passing the buffer to FfiConverterTypeRestoreCipherError in lift and returning
 * the result. Callers catch RestoreCipherException and inspect the subclass to learn which of the
 * four cases occurred.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestoreCipherException extends Exception {
    private RestoreCipherException(String message) {
        super(message);
    }

    /**
     * The marker is unused; this overload forwards the message to the private constructor the
     * variants call.
     */
    public RestoreCipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class VaultParse extends RestoreCipherException {

        public static final int $stable = 8;


        public VaultParse(String message) {
            super(message);
        }
    }


    public static final class Repository extends RestoreCipherException {

        public static final int $stable = 8;


        public Repository(String message) {
            super(message);
        }
    }


    public static final class Crypto extends RestoreCipherException {

        public static final int $stable = 8;


        public Crypto(String message) {
            super(message);
        }
    }


    public static final class Api extends RestoreCipherException {

        public static final int $stable = 8;


        public Api(String message) {
            super(message);
        }
    }


    /**
     * The shared handler instance; its constructor ignores the null marker.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RestoreCipherException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public RestoreCipherException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeRestoreCipherError.INSTANCE.lift(errorBuffer);
        }

    }


}
