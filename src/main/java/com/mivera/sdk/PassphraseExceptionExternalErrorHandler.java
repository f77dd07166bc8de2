/*
 * Converts an error buffer from a failed native call into a PassphraseException. lift rebuilds the
 * buffer as the generators package's RustBuffer type and passes it to that exception's
 * ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.generators.PassphraseException;

public final class PassphraseExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PassphraseException> {
	public static final int $stable;
	public static final PassphraseExceptionExternalErrorHandler INSTANCE;

	@Override
	public PassphraseException lift(RustBuffer.ByValue error_buf) {
		error_buf.getClass();
		// The new buffer takes the same capacity, length and data reference, so both buffers
		// describe the same bytes.
		com.mivera.generators.RustBuffer.ByValue buffer = new com.mivera.generators.RustBuffer.ByValue();
		buffer.capacity = error_buf.capacity;
		buffer.len = error_buf.len;
		buffer.data = error_buf.data;
		return ((PassphraseException.ErrorHandler)PassphraseException.ErrorHandler).lift(buffer);
	}

	private PassphraseExceptionExternalErrorHandler() {
	}

	static {
		PassphraseExceptionExternalErrorHandler instance = new PassphraseExceptionExternalErrorHandler();
		INSTANCE = instance;
		$stable = 0;
	}
}
