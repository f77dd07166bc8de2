/*
 * Defines an abstract checked exception with two variants, VaultParse and Api, each carrying only
 * a message. When a native call fails, its error buffer goes to the shared ErrorHandler, whose
 * lift passes it to FfiConverterTypeGetAssignedOrgCiphersAdminError. That converter turns the
 * buffer into one of these variants, so callers can catch the base type and then test which
 * variant they got.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetAssignedOrgCiphersAdminException extends Exception {
    private GetAssignedOrgCiphersAdminException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; only the message reaches the private constructor that the
     * nested variants call.
     */
    public GetAssignedOrgCiphersAdminException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class VaultParse extends GetAssignedOrgCiphersAdminException {

        public static final int $stable = 8;


        public VaultParse(String message) {
            super(message);
        }
    }


    public static final class Api extends GetAssignedOrgCiphersAdminException {

        public static final int $stable = 8;


        public Api(String message) {
            super(message);
        }
    }


    /**
     * One stateless handler is kept for this exception type; its constructor discards the null
     * marker.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetAssignedOrgCiphersAdminException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public GetAssignedOrgCiphersAdminException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeGetAssignedOrgCiphersAdminError.INSTANCE.lift(errorBuffer);
        }

    }


}
