/*
 * Declares the two asynchronous operations of the native client object. register returns an
 * attestation response and authenticate an assertion response. Each takes an origin, a string and
 * client data, and delivers its result through the Continuation.
 */
package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.Origin;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import kotlin.coroutines.Continuation;

public interface ClientFido2ClientInterface {

    /**
     * The Object return and trailing Continuation follow the Kotlin suspend convention: the result
     * or the failure reaches $completion.
     */
    Object authenticate(Origin origin, String rpId, ClientData options, Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion);

    Object register(Origin origin, String user, ClientData options, Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion);

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

}
