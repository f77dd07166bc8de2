/*
 * Exceptions for one native operation. A failure reported by a Rust call arrives as an error
 * buffer, ErrorHandler.lift passes it to the converter, and the result is one of two final
 * variants under a shared abstract base, so catching the base covers both.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The BulkUpdateCollectionsCipher error family. Each variant carries only its message; FfiConverterTypeBulkUpdateCollectionsCipherError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class BulkUpdateCollectionsCipherException extends Exception {
    /**
     * Private, so only the nested variants can extend the base; their super(message) calls resolve
     * to this constructor.
     */
    private BulkUpdateCollectionsCipherException(String message) {
        super(message);
    }

    public BulkUpdateCollectionsCipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Api extends BulkUpdateCollectionsCipherException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class Repository extends BulkUpdateCollectionsCipherException {
        public Repository(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<BulkUpdateCollectionsCipherException> {
        private ErrorHandler() {
        }

        @Override
        public BulkUpdateCollectionsCipherException lift(RustBuffer.ByValue errorBuffer) {
            // Returns the variant rather than throwing it; by the stated order, ordinal 1 yields
            // Api and ordinal 2 yields Repository.
            return FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.lift(errorBuffer);
        }
    }
}
