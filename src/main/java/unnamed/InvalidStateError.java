/*
 * Error result that carries one IllegalStateException and exposes it through getThrowable. Its
 * equality, hash and text form all delegate to that exception.
 */
package unnamed;

/// Error result that wraps an {@link IllegalStateException}.
public final class InvalidStateError extends ResultBase implements ThrowableHolder {
  public final IllegalStateException throwable;

  public InvalidStateError(final IllegalStateException error) {
    this.throwable = error;
  }

  @Override
  public final Throwable getThrowable() {
    return this.throwable;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof InvalidStateError otherError && this.throwable.equals(otherError.throwable)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the exception's hash, which matches the identity-based equality above.
    return this.throwable.hashCode();
  }

  @Override
  public final String toString() {
    return "InvalidStateError(error=" + this.throwable + ')';
  }
}
