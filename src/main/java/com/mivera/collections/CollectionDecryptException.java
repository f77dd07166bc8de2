/*
 * Represents failures from collection decryption as exceptions, with Crypto as the variant
 * carrying a message. The nested ErrorHandler turns a Rust error buffer into one of these
 * exceptions by handing it to the collection decrypt error converter. uniffiCheckCallStatus then
 * throws that exception when a native call reports status code 1.
 */
package com.mivera.collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors from decrypting collections
 */
public abstract class CollectionDecryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Subclasses such as Crypto pass null for the unused marker and reach the private constructor,
     * which stores the message.
     */
    public CollectionDecryptException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private CollectionDecryptException(String message) {
        super(message);
    }

    /**
     * Cryptographic operation failed during collection decryption
     */
    public static final class Crypto extends CollectionDecryptException {
        public static final int $stable = 8;

        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CollectionDecryptException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * The exception built here is returned, not thrown; uniffiCheckCallStatus is what throws
         * it.
         */
        @Override
        public CollectionDecryptException lift(RustBuffer.ByValue errorBuf) throws Throwable {
            return FfiConverterTypeCollectionDecryptError.INSTANCE.lift(errorBuf);
        }
    }
}
