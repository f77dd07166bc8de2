/*
 * Exception family with a single Crypto case. ErrorHandler decodes a native error buffer into it
 * through FfiConverterTypeSendDecryptError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendDecryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets Crypto call the private constructor; the marker argument is ignored.
     */
    public SendDecryptException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendDecryptException(String str) {
        super(str);
    }

    public static final class Crypto extends SendDecryptException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendDecryptException lift(RustBuffer.ByValue errorBuf) {
            // Narrowing cast on the converter's result; a mismatch throws ClassCastException.
            return (SendDecryptException) FfiConverterTypeSendDecryptError.INSTANCE.lift(errorBuf);
        }
    }
}
