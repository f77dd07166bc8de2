/*
 * Declares the four asynchronous authenticator operations that ClientFido2Authenticator
 * implements; each takes a Continuation and returns Object, the shape of a Kotlin suspending
 * function seen from Java.
 */
package com.mivera.sdk;

import com.mivera.fido.GetAssertionRequest;
import com.mivera.fido.MakeCredentialRequest;

import kotlin.coroutines.Continuation;

public interface ClientFido2AuthenticatorInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Object credentialsForAutofill(Continuation continuation);

    Object getAssertion(GetAssertionRequest request, Continuation continuation);

    Object makeCredential(MakeCredentialRequest request, Continuation continuation);

    Object silentlyDiscoverCredentials(String rpId, byte[] userHandle, Continuation continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
