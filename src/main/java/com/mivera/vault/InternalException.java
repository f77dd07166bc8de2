package com.mivera.vault;

/**
 * A checked exception built from a message alone; it has no variants and no error handler.
 */
public final class InternalException extends Exception {

    public static final int $stable = 8;


    public InternalException(String message) {
        super(message);
    }
}
