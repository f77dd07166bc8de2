/*
 * Defines an abstract checked exception with three variants, Crypto, VaultParse and Api, each
 * holding just a message. When a native call reports an error, the shared ErrorHandler's lift
 * hands the error buffer to FfiConverterTypeRestoreCipherAdminError and returns the variant it
 * produces. Code can catch this base type and tell the three cases apart by subclass.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestoreCipherAdminException extends Exception {
    private RestoreCipherAdminException(String message) {
        super(message);
    }

    /**
     * Only the message is used; the marker argument is ignored.
     */
    public RestoreCipherAdminException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class Crypto extends RestoreCipherAdminException {

        public static final int $stable = 8;


        public Crypto(String message) {
            super(message);
        }
    }


    public static final class VaultParse extends RestoreCipherAdminException {

        public static final int $stable = 8;


        public VaultParse(String message) {
            super(message);
        }
    }


    public static final class Api extends RestoreCipherAdminException {

        public static final int $stable = 8;


        public Api(String message) {
            super(message);
        }
    }


    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RestoreCipherAdminException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * All decoding of the buffer happens in the converter; this method adds nothing of its
         * own.
         */
        @Override
        public RestoreCipherAdminException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeRestoreCipherAdminError.INSTANCE.lift(errorBuffer);
        }

    }


}
