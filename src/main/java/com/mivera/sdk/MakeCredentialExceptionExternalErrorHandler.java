/*
 * Lets a failed native call in this package report a MakeCredentialException from the fido
 * package. lift moves the error buffer's fields into that package's RustBuffer type and hands it
 * to that exception's ErrorHandler. The single INSTANCE is created in the static initializer.
 */
package com.mivera.sdk;

import com.mivera.fido.MakeCredentialException;

public final class MakeCredentialExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<MakeCredentialException> {
	public static final int $stable;
	public static final MakeCredentialExceptionExternalErrorHandler INSTANCE;

	@Override
	public MakeCredentialException lift(RustBuffer.ByValue error_buf) {
		error_buf.getClass();
		// Only capacity, len and the data reference are carried over; the bytes are not copied
		// here.
		com.mivera.fido.RustBuffer.ByValue buffer = new com.mivera.fido.RustBuffer.ByValue();
		buffer.capacity = error_buf.capacity;
		buffer.len = error_buf.len;
		buffer.data = error_buf.data;
		return ((MakeCredentialException.ErrorHandler)MakeCredentialException.ErrorHandler).lift(buffer);
	}

	private MakeCredentialExceptionExternalErrorHandler() {
	}

	static {
		MakeCredentialExceptionExternalErrorHandler instance = new MakeCredentialExceptionExternalErrorHandler();
		INSTANCE = instance;
		$stable = 0;
	}
}
