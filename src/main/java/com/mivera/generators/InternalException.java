/*
 * A checked exception that carries only a message string, passed to Exception's constructor.
 */
package com.mivera.generators;

@SuppressWarnings("serial")
public final class InternalException extends Exception {
    public static final int $stable = 8;

    public InternalException(String message) {
        super(message);
    }
}
