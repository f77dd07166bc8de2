/*
 * Turns an error buffer from a failed native call into a PasswordException. lift repackages the
 * buffer as the generators package's RustBuffer type and lets that exception's ErrorHandler build
 * the result.
 */
package com.mivera.sdk;

import com.mivera.generators.PasswordException;

public final class PasswordExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordException> {
	public static final int $stable;
	public static final PasswordExceptionExternalErrorHandler INSTANCE;

	@Override
	public PasswordException lift(RustBuffer.ByValue error_buf) {
		error_buf.getClass();
		// Only the three fields are carried over, and the data reference is shared rather than
		// duplicated.
		com.mivera.generators.RustBuffer.ByValue buffer = new com.mivera.generators.RustBuffer.ByValue();
		buffer.capacity = error_buf.capacity;
		buffer.len = error_buf.len;
		buffer.data = error_buf.data;
		return ((PasswordException.ErrorHandler)PasswordException.ErrorHandler).lift(buffer);
	}

	private PasswordExceptionExternalErrorHandler() {
	}

	static {
		PasswordExceptionExternalErrorHandler instance = new PasswordExceptionExternalErrorHandler();
		INSTANCE = instance;
		$stable = 0;
	}
}
