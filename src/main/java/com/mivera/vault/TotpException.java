package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines an abstract checked exception with three variants, MissingSecret, InvalidOtpauth and
 * Crypto, each carrying only a message. The shared ErrorHandler's lift passes a native error
 * buffer to FfiConverterTypeTotpError and returns the variant it builds. Callers can catch
 * TotpException and branch on the subclass.
 */
public abstract class TotpException extends Exception {
    private TotpException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; only the message is passed on.
     */
    public TotpException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class MissingSecret extends TotpException {

        public static final int $stable = 8;


        public MissingSecret(String message) {
            super(message);
        }
    }


    public static final class InvalidOtpauth extends TotpException {

        public static final int $stable = 8;


        public InvalidOtpauth(String message) {
            super(message);
        }
    }


    public static final class Crypto extends TotpException {

        public static final int $stable = 8;


        public Crypto(String message) {
            super(message);
        }
    }


    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<TotpException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * The converter alone decides, from the buffer's contents, which variant comes back.
         */
        @Override
        public TotpException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeTotpError.INSTANCE.lift(errorBuffer);
        }

    }


}
