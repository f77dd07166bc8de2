/*
 * Adapts a failed native call's error buffer into a PasswordRulesException. lift copies the
 * buffer's capacity, length and data reference into the generators package's RustBuffer type and
 * delegates to that exception's ErrorHandler. The single shared INSTANCE is created in the static
 * initializer.
 */
package com.mivera.sdk;

import com.mivera.generators.PasswordRulesException;

public final class PasswordRulesExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordRulesException> {
	public static final int $stable;
	public static final PasswordRulesExceptionExternalErrorHandler INSTANCE;

	@Override
	public PasswordRulesException lift(RustBuffer.ByValue error_buf) {
		error_buf.getClass();
		// Building the other package's buffer type is what lets
		// PasswordRulesException.ErrorHandler accept it; the data itself is shared, not copied.
		com.mivera.generators.RustBuffer.ByValue buffer = new com.mivera.generators.RustBuffer.ByValue();
		buffer.capacity = error_buf.capacity;
		buffer.len = error_buf.len;
		buffer.data = error_buf.data;
		return ((PasswordRulesException.ErrorHandler) PasswordRulesException.ErrorHandler).lift(buffer);
	}

	private PasswordRulesExceptionExternalErrorHandler() {
	}

	static {
		PasswordRulesExceptionExternalErrorHandler instance = new PasswordRulesExceptionExternalErrorHandler();
		INSTANCE = instance;
		$stable = 0;
	}
}
