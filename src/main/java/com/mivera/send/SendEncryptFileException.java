/*
 * Exception family with Encrypt and Io cases that each carry only a message. ErrorHandler builds
 * one of them from a native error buffer through FfiConverterTypeSendEncryptFileError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendEncryptFileException extends Exception {
    /**
     * Single stateless handler, created at class load.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Bridge that lets the nested cases reach the private constructor; the marker is unused.
     */
    public SendEncryptFileException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private SendEncryptFileException(String str) {
        super(str);
    }

    public static final class Encrypt extends SendEncryptFileException {
        public static final int $stable = 8;

        public Encrypt(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptFileException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public SendEncryptFileException lift(RustBuffer.ByValue errorBuf) {
            // The converter chooses Encrypt or Io; this only narrows, and any other type throws
            // ClassCastException.
            return (SendEncryptFileException) FfiConverterTypeSendEncryptFileError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Io extends SendEncryptFileException {
        public static final int $stable = 8;

        public Io(String str) {
            super(str, null);
        }
    }
}
