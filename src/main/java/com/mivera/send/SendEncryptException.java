/*
 * Exception family with a single Crypto case. ErrorHandler decodes a native error buffer into it
 * through FfiConverterTypeSendEncryptError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendEncryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets Crypto call the private constructor; the marker argument is ignored.
     */
    public SendEncryptException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendEncryptException(String str) {
        super(str);
    }

    public static final class Crypto extends SendEncryptException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendEncryptException lift(RustBuffer.ByValue errorBuf) {
            // Narrowing cast on the converter's result; a mismatch throws ClassCastException.
            return (SendEncryptException) FfiConverterTypeSendEncryptError.INSTANCE.lift(errorBuf);
        }
    }
}
