/*
 * Exception family for one native call, with five final variants under an abstract base. When a
 * Rust call reports a failure, its error buffer goes to the shared ErrorHandler, whose lift
 * delegates to the converter to build the matching variant with its message.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The CipherCreateAttachment error family. Each variant carries only its message; FfiConverterTypeCipherCreateAttachmentError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class CipherCreateAttachmentException extends Exception {
    /**
     * Private, so only the nested variants below can subclass the base; each reaches it through
     * super(message).
     */
    private CipherCreateAttachmentException(String message) {
        super(message);
    }

    public CipherCreateAttachmentException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Api extends CipherCreateAttachmentException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class Repository extends CipherCreateAttachmentException {
        public Repository(String message) {
            super(message);
        }
    }

    public static final class MissingField extends CipherCreateAttachmentException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class VaultParse extends CipherCreateAttachmentException {
        public VaultParse(String message) {
            super(message);
        }
    }

    public static final class UnsupportedFileUploadType extends CipherCreateAttachmentException {
        public UnsupportedFileUploadType(String message) {
            super(message);
        }
    }

    /**
     * The field and the nested class share a name; in an expression Java reads ErrorHandler as
     * this field, so callers reach the single instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CipherCreateAttachmentException> {
        private ErrorHandler() {
        }

        @Override
        public CipherCreateAttachmentException lift(RustBuffer.ByValue errorBuffer) {
            // By the stated order, ordinal 1 yields Api and ordinal 5 yields
            // UnsupportedFileUploadType; the variant is returned, not thrown.
            return FfiConverterTypeCipherCreateAttachmentError.INSTANCE.lift(errorBuffer);
        }
    }
}
