/*
 * Exception family with InvalidEncoding and InvalidLength cases. ErrorHandler builds one of them
 * from a native error buffer through FfiConverterTypeSendAccessKeyError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendAccessKeyException extends Exception {
    /**
     * Stateless handler made once at class load.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets the nested cases reach the private constructor; the marker is unused.
     */
    public SendAccessKeyException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendAccessKeyException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendAccessKeyException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendAccessKeyException lift(RustBuffer.ByValue errorBuf) {
            // Decoding happens in the converter; a result of another type throws
            // ClassCastException.
            return (SendAccessKeyException) FfiConverterTypeSendAccessKeyError.INSTANCE.lift(errorBuf);
        }
    }

    /**
     * Both cases carry only the message string.
     */
    public static final class InvalidEncoding extends SendAccessKeyException {
        public static final int $stable = 8;

        public InvalidEncoding(String str) {
            super(str, null);
        }
    }

    public static final class InvalidLength extends SendAccessKeyException {
        public static final int $stable = 8;

        public InvalidLength(String str) {
            super(str, null);
        }
    }
}
