/*
 * Declares importing a KDBX database from raw bytes, a password and a key file under the given
 * options, returning an ImportSummary through the Continuation.
 */
package com.mivera.sdk;

import uniffi.mivera_importers.ImportOptions;
import uniffi.mivera_importers.ImportSummary;

import kotlin.coroutines.Continuation;

public interface ImporterClientInterface {
	Companion Companion_2 = Companion.$$INSTANCE;

	Object importKdbx(byte[] data, String password, byte[] keyFile, ImportOptions options, Continuation<? super ImportSummary> $completion);

	final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
