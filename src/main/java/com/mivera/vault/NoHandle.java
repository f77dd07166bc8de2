package com.mivera.vault;

/**
 * A stateless singleton: the private constructor leaves INSTANCE as the shared value to use.
 */
public final class NoHandle {

    public static final int $stable = 0;

    public static final NoHandle INSTANCE = new NoHandle();


    private NoHandle() {
    }}
