/*
 * Exception family for one native call, with three final variants under an abstract base. The
 * shared ErrorHandler's lift passes a failing Rust call's error buffer to the converter, which
 * returns the matching variant.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Encrypt error family. Each variant carries only its message; FfiConverterTypeEncryptError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EncryptException extends Exception {
    /**
     * Private, so only the nested variants can extend the base through super(message).
     */
    private EncryptException(String message) {
        super(message);
    }

    public EncryptException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends EncryptException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final class BlobEncryption extends EncryptException {
        public BlobEncryption(String message) {
            super(message);
        }
    }

    public static final class MissingUserId extends EncryptException {
        public MissingUserId(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptException> {
        private ErrorHandler() {
        }

        @Override
        public EncryptException lift(RustBuffer.ByValue errorBuffer) {
            // Returns the variant rather than throwing it; by the stated order, ordinal 2 gives
            // BlobEncryption and ordinal 3 MissingUserId.
            return FfiConverterTypeEncryptError.INSTANCE.lift(errorBuffer);
        }
    }
}
