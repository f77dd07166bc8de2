/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only value.
 */
package com.mivera.cryptosynchandler;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();
    public static final int $stable = 0;

    private NoHandle() {}
}
