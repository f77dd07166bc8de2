/*
 * Exception family for one native call, with eight final variants under an abstract base. A
 * failing Rust call's error buffer goes to the shared ErrorHandler, whose lift delegates to the
 * converter to pick the variant by ordinal, and one catch of the base handles every variant.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EditCipher error family. Each variant carries only its message; FfiConverterTypeEditCipherError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EditCipherException extends Exception {
    /**
     * Private, so only the nested variants can extend the base; each reaches it through
     * super(message).
     */
    private EditCipherException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; this overload only passes the message on to the private
     * constructor.
     */
    public EditCipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ItemNotFound extends EditCipherException {
        public ItemNotFound(String message) {
            super(message);
        }
    }

    public static final class Crypto extends EditCipherException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final class Api extends EditCipherException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class VaultParse extends EditCipherException {
        public VaultParse(String message) {
            super(message);
        }
    }

    public static final class MissingField extends EditCipherException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class NotAuthenticated extends EditCipherException {
        public NotAuthenticated(String message) {
            super(message);
        }
    }

    public static final class Repository extends EditCipherException {
        public Repository(String message) {
            super(message);
        }
    }

    public static final class Uuid extends EditCipherException {
        public Uuid(String message) {
            super(message);
        }
    }

    /**
     * Field and nested class share a name; Java resolves ErrorHandler in an expression to this
     * field, the only instance because the handler's constructor is private.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditCipherException> {
        private ErrorHandler() {
        }

        @Override
        public EditCipherException lift(RustBuffer.ByValue errorBuffer) {
            // Returns the variant for the caller to throw; by the stated order, ordinal 6 gives
            // NotAuthenticated and ordinal 8 gives Uuid.
            return FfiConverterTypeEditCipherError.INSTANCE.lift(errorBuffer);
        }
    }
}
