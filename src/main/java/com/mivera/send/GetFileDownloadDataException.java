/*
 * Exception family for a failed file download data call, with Api as its one concrete case. The
 * nested ErrorHandler turns a native error buffer into one of these by delegating to
 * FfiConverterTypeGetFileDownloadDataError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetFileDownloadDataException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Public route for the nested case to reach the private constructor; the marker argument is
     * ignored and only the message reaches Exception.
     */
    public GetFileDownloadDataException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private GetFileDownloadDataException(String str) {
        super(str);
    }

    public static final class Api extends GetFileDownloadDataException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetFileDownloadDataException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public GetFileDownloadDataException lift(RustBuffer.ByValue errorBuf) {
            // Narrowing cast; if the converter yields any other type, this throws
            // ClassCastException.
            return (GetFileDownloadDataException) FfiConverterTypeGetFileDownloadDataError.INSTANCE.lift(errorBuf);
        }
    }
}
