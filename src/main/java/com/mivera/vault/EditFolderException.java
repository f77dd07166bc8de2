/*
 * Exception family for one native call, with seven final variants under an abstract base. The
 * shared ErrorHandler receives a failing Rust call's error buffer and lets the converter decode it
 * into the matching variant, so a single catch of the base covers each failure kind.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EditFolder error family. Each variant carries only its message; FfiConverterTypeEditFolderError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EditFolderException extends Exception {
    /**
     * Private, so only nested variants can subclass; they reach it through super(message).
     */
    private EditFolderException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; this overload only forwards the message.
     */
    public EditFolderException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ItemNotFound extends EditFolderException {
        public ItemNotFound(String message) {
            super(message);
        }
    }

    public static final class Crypto extends EditFolderException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final class Api extends EditFolderException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class VaultParse extends EditFolderException {
        public VaultParse(String message) {
            super(message);
        }
    }

    public static final class MissingField extends EditFolderException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class Repository extends EditFolderException {
        public Repository(String message) {
            super(message);
        }
    }

    public static final class Uuid extends EditFolderException {
        public Uuid(String message) {
            super(message);
        }
    }

    /**
     * Field and nested class share a name; in an expression Java reads ErrorHandler as this field,
     * the only instance since the constructor below is private.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditFolderException> {
        private ErrorHandler() {
        }

        @Override
        public EditFolderException lift(RustBuffer.ByValue errorBuffer) {
            // Returns rather than throws; ordinal 3 gives Api and ordinal 7 gives Uuid.
            return FfiConverterTypeEditFolderError.INSTANCE.lift(errorBuffer);
        }
    }
}
