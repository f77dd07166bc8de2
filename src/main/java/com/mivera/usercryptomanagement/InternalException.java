/*
 * Checked exception holding only a message; the client converter's lower and write declare it.
 */
package com.mivera.usercryptomanagement;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
