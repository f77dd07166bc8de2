/*
 * Exception family for one native call, with nine final variants under an abstract base, so one
 * catch of the base covers them all. A failing Rust call's error buffer goes to the shared
 * ErrorHandler, whose lift delegates to the converter, which picks the variant by ordinal and
 * attaches its message.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EditCipherAdmin error family. Each variant carries only its message; FfiConverterTypeEditCipherAdminError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EditCipherAdminException extends Exception {
    /**
     * Private, so no class outside this one can extend the base; the nested variants call it
     * through super(message).
     */
    private EditCipherAdminException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; this overload only forwards the message to the private
     * constructor.
     */
    public EditCipherAdminException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ItemNotFound extends EditCipherAdminException {
        public ItemNotFound(String message) {
            super(message);
        }
    }

    public static final class Crypto extends EditCipherAdminException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final class Api extends EditCipherAdminException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class VaultParse extends EditCipherAdminException {
        public VaultParse(String message) {
            super(message);
        }
    }

    public static final class MissingField extends EditCipherAdminException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class NotAuthenticated extends EditCipherAdminException {
        public NotAuthenticated(String message) {
            super(message);
        }
    }

    public static final class Repository extends EditCipherAdminException {
        public Repository(String message) {
            super(message);
        }
    }

    public static final class Uuid extends EditCipherAdminException {
        public Uuid(String message) {
            super(message);
        }
    }

    /**
     * Last in the order, so ordinal 9 maps here; adding a variant means the converter's mapping
     * must change with it.
     */
    public static final class Decrypt extends EditCipherAdminException {
        public Decrypt(String message) {
            super(message);
        }
    }

    /**
     * Field and nested class share a name; in an expression Java reads ErrorHandler as this field,
     * so callers get the one instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditCipherAdminException> {
        private ErrorHandler() {
        }

        @Override
        public EditCipherAdminException lift(RustBuffer.ByValue errorBuffer) {
            // Returns rather than throws; ordinal 1 gives ItemNotFound, ordinal 4 VaultParse.
            return FfiConverterTypeEditCipherAdminError.INSTANCE.lift(errorBuffer);
        }
    }
}
