/*
 * Stateless singleton; its private constructor leaves INSTANCE as the only instance.
 */
package com.mivera.usercryptomanagement;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {
  }
}
