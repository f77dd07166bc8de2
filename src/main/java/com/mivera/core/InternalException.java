/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.mivera.core;

public final class InternalException extends RuntimeException {
    public static final int $stable = 8;

    public InternalException(String message) {
        super(message);
    }
}
