/*
 * Keeps one shared instance in INSTANCE; the private constructor blocks any others.
 */
package com.mivera.generators;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    /**
     * Create an instance.
     */
    private NoHandle() {
    }

    public static final int $stable = 0;
}
