/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.mivera.collections;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
