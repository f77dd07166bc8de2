/*
 * Stateless singleton marker; the private constructor leaves INSTANCE as the only instance.
 */
package com.mivera.collections;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {
  }
}
