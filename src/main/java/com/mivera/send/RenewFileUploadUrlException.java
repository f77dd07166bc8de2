/*
 * Exception family for renewing a file upload URL, with Api and MissingField cases. ErrorHandler
 * decodes a native error buffer into one of them through FfiConverterTypeRenewFileUploadUrlError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RenewFileUploadUrlException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The marker-taking constructor exists so the nested cases can reach the private one; the
     * marker itself is ignored.
     */
    public RenewFileUploadUrlException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private RenewFileUploadUrlException(String str) {
        super(str);
    }

    public static final class Api extends RenewFileUploadUrlException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RenewFileUploadUrlException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public RenewFileUploadUrlException lift(RustBuffer.ByValue errorBuf) {
            // Only the type is narrowed here; decoding and the choice of case happen in the
            // converter.
            return (RenewFileUploadUrlException) FfiConverterTypeRenewFileUploadUrlError.INSTANCE.lift(errorBuf);
        }
    }

    /**
     * Carries just the message, like Api.
     */
    public static final class MissingField extends RenewFileUploadUrlException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }
}
