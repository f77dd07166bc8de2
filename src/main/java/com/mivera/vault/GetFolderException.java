/*
 * Defines an abstract checked exception with three message-only variants: ItemNotFound, Crypto and
 * Repository. Its ErrorHandler singleton is the bridge from a native error buffer to a Java
 * exception, since lift hands the buffer to FfiConverterTypeGetFolderError and returns the result.
 * Callers catch the base type and inspect the subclass to tell the three cases apart.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetFolderException extends Exception {
    private GetFolderException(String message) {
        super(message);
    }

    /**
     * The marker carries no data and is ignored; only the message is kept.
     */
    public GetFolderException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class ItemNotFound extends GetFolderException {

        public static final int $stable = 8;


        public ItemNotFound(String message) {
            super(message);
        }
    }


    public static final class Crypto extends GetFolderException {

        public static final int $stable = 8;


        public Crypto(String message) {
            super(message);
        }
    }


    public static final class Repository extends GetFolderException {

        public static final int $stable = 8;


        public Repository(String message) {
            super(message);
        }
    }


    /**
     * Shared handler instance; passing null for the marker is harmless because the constructor
     * never reads it.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetFolderException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public GetFolderException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeGetFolderError.INSTANCE.lift(errorBuffer);
        }

    }


}
