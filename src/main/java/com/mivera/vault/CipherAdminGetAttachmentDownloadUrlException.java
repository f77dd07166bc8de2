/*
 * Exception family for one native call. The shared ErrorHandler turns a Rust error buffer into
 * Api, MissingField or NotFound by delegating to the converter, and because all three extend one
 * abstract Exception, a single catch of the base handles every variant.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The CipherAdminGetAttachmentDownloadUrl error family. Each variant carries only its message; FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class CipherAdminGetAttachmentDownloadUrlException extends Exception {
    private CipherAdminGetAttachmentDownloadUrlException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; this overload only forwards the message to the private
     * constructor, which keeps the base from being extended outside this class.
     */
    public CipherAdminGetAttachmentDownloadUrlException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Api extends CipherAdminGetAttachmentDownloadUrlException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class MissingField extends CipherAdminGetAttachmentDownloadUrlException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class NotFound extends CipherAdminGetAttachmentDownloadUrlException {
        public NotFound(String message) {
            super(message);
        }
    }

    /**
     * One shared handler instance; the private constructor below keeps this field the only
     * instance there is.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CipherAdminGetAttachmentDownloadUrlException> {
        private ErrorHandler() {
        }

        @Override
        public CipherAdminGetAttachmentDownloadUrlException lift(RustBuffer.ByValue errorBuffer) {
            // Delegates all decoding to the converter and returns the variant; by the stated
            // order, ordinal 3 gives NotFound.
            return FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError.INSTANCE.lift(errorBuffer);
        }
    }
}
