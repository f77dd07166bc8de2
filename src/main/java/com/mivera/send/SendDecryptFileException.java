/*
 * Exception family with Decrypt and Io cases that each carry only a message. ErrorHandler builds
 * one of them from a native error buffer through FfiConverterTypeSendDecryptFileError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendDecryptFileException extends Exception {
    /**
     * Single stateless handler, created at class load.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets the nested cases reach the private constructor; the marker is unused.
     */
    public SendDecryptFileException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendDecryptFileException(String str) {
        super(str);
    }

    public static final class Decrypt extends SendDecryptFileException {
        public static final int $stable = 8;

        public Decrypt(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptFileException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendDecryptFileException lift(RustBuffer.ByValue errorBuf) {
            // The converter chooses Decrypt or Io; this only narrows, and any other type throws
            // ClassCastException.
            return (SendDecryptFileException) FfiConverterTypeSendDecryptFileError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Io extends SendDecryptFileException {
        public static final int $stable = 8;

        public Io(String str) {
            super(str, null);
        }
    }
}
