/*
 * Exception family with a single Crypto case. ErrorHandler turns a native error buffer into it
 * through FfiConverterTypeSendAccessDecryptError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendAccessDecryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets Crypto reach the private constructor; the marker argument is ignored.
     */
    public SendAccessDecryptException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendAccessDecryptException(String str) {
        super(str);
    }

    public static final class Crypto extends SendAccessDecryptException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendAccessDecryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendAccessDecryptException lift(RustBuffer.ByValue errorBuf) {
            // The cast narrows the converter's result and throws ClassCastException on a mismatch.
            return (SendAccessDecryptException) FfiConverterTypeSendAccessDecryptError.INSTANCE.lift(errorBuf);
        }
    }
}
