/*
 * Defines an abstract checked exception with two variants, Api and Repository, each carrying only
 * a message. The shared ErrorHandler converts a native error buffer into one of these variants by
 * passing it to FfiConverterTypeMoveCipherError in lift. Callers catch MoveCipherException and
 * branch on the subclass.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MoveCipherException extends Exception {
    private MoveCipherException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; the message goes to the private constructor.
     */
    public MoveCipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final int $stable = 8;


    public static final class Api extends MoveCipherException {

        public static final int $stable = 8;


        public Api(String message) {
            super(message);
        }
    }


    public static final class Repository extends MoveCipherException {

        public static final int $stable = 8;


        public Repository(String message) {
            super(message);
        }
    }


    /**
     * A single stateless handler serves this exception type; the null marker is discarded by its
     * constructor.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);


    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MoveCipherException> {

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public MoveCipherException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeMoveCipherError.INSTANCE.lift(errorBuffer);
        }

    }


}
