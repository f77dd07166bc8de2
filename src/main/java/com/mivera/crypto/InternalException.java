/*
 * Checked exception that carries only a message string.
 */
package com.mivera.crypto;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
