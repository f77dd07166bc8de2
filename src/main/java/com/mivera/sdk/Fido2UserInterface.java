/*
 * Declares the user-facing callbacks a FIDO2 flow relies on: checking the user, reporting whether
 * verification is enabled, checking the user while picking a credential for creation, and picking
 * one credential for authentication. Every method but isVerificationEnabled takes a Continuation,
 * so its result arrives through Kotlin's suspend convention.
 */
package com.mivera.sdk;

import com.mivera.fido.CheckUserOptions;
import com.mivera.vault.CipherView;
import com.mivera.vault.Fido2CredentialNewView;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface Fido2UserInterface {
	Companion Companion_2 = Companion.$$INSTANCE;

	Object checkUser(CheckUserOptions options, UiHint hint, Continuation<? super CheckUserResult> $completion);

	boolean isVerificationEnabled();

	Object checkUserAndPickCredentialForCreation(CheckUserOptions options, Fido2CredentialNewView newCredential, Continuation<? super CheckUserAndPickCredentialForCreationResult> $completion);

	Object pickCredentialForAuthentication(List<CipherView> options, Continuation<? super CipherViewWrapper> $completion);

	final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
