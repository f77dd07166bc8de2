/*
 * Declares asynchronous storage for FIDO2 credentials: finding them by credential ids,
 * relying-party id and a hash, saving one, and listing all. Each method returns Object and takes a
 * Continuation, following Kotlin's suspend calling convention.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.EncryptionContext;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Fido2CredentialStore {
	Companion Companion_2 = Companion.$$INSTANCE;

	Object findCredentials(List<byte[]> ids, String rpId, byte[] hash, Continuation<? super List<CipherView>> $completion);

	Object saveCredential(EncryptionContext cred, Continuation<? super Unit> $completion);

	Object allCredentials(Continuation<? super List<CipherListView>> $completion);

	final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
