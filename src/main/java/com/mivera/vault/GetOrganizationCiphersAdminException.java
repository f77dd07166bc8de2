/*
 * Defines an abstract checked exception with two variants, VaultParse and Api, each holding just a
 * message. The shared ErrorHandler turns a native error buffer into one of these variants by
 * delegating to FfiConverterTypeGetOrganizationCiphersAdminError inside lift. That lets code catch
 * this base type and tell the cases apart by subclass.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetOrganizationCiphersAdminException extends Exception {
    private GetOrganizationCiphersAdminException(String message) {
        super(message);
    }

    /**
     * Forwards the message to the private constructor and discards the marker.
     */
    public GetOrganizationCiphersAdminException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class VaultParse extends GetOrganizationCiphersAdminException {

        public static final int $stable = 8;


        public VaultParse(String message) {
            super(message);
        }
    }


    public static final class Api extends GetOrganizationCiphersAdminException {

        public static final int $stable = 8;


        public Api(String message) {
            super(message);
        }
    }


    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetOrganizationCiphersAdminException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * Returns the converter's result unchanged; which variant comes back depends on the
         * buffer's contents.
         */
        @Override
        public GetOrganizationCiphersAdminException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeGetOrganizationCiphersAdminError.INSTANCE.lift(errorBuffer);
        }

    }


}
