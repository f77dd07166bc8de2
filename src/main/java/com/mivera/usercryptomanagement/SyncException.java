/*
 * Errors from sync calls come in two kinds, Network and Data, and each carries only a message.
 * ErrorHandler lifts a Rust error buffer into a SyncException through FfiConverterTypeSyncError.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SyncException extends Exception {
    public static final int $stable = 8;

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public SyncException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * Private, so Network and Data construct through the public constructor, whose marker argument
     * is not read.
     */
    private SyncException(String message) {
        super(message);
    }

    public static final class Network extends SyncException {
        public static final int $stable = 8;

        public Network(String message) {
            super(message, null);
            // getClass throws NullPointerException for a null message after super has already run.
            message.getClass();
        }
    }

    public static final class Data extends SyncException {
        public static final int $stable = 8;

        public Data(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SyncException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public SyncException lift(RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            // If the converter returns any other type, the cast fails here with
            // ClassCastException.
            return (SyncException)FfiConverterTypeSyncError.INSTANCE.lift(errorBuf);
        }
    }
}
