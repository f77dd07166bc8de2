/*
 * Declares the four registration calls that RegistrationClient implements. Each takes its input
 * plus a Continuation and returns Object, the form a Kotlin suspend function takes when it is seen
 * from Java.
 */
package com.mivera.sdk;

import com.mivera.auth.JitMasterPasswordRegistrationRequest;
import com.mivera.auth.TdeRegistrationRequest;
import com.mivera.auth.UserMasterPasswordRegistrationRequest;

import kotlin.coroutines.Continuation;

public interface RegistrationClientInterface {

    Companion Companion = new Companion();

    public Object postKeysForJitPasswordRegistration(
            JitMasterPasswordRegistrationRequest request,
            Continuation continuation);

    /**
     * Takes two strings instead of a request object; RegistrationClient lowers them in this order.
     */
    public Object postKeysForKeyConnectorRegistration(
            String first, String second, Continuation continuation);

    public Object postKeysForTdeRegistration(
            TdeRegistrationRequest request, Continuation continuation);

    public Object postKeysForUserPasswordRegistration(
            UserMasterPasswordRegistrationRequest request, Continuation continuation);

    public static final class Companion {

        private Companion() {}
    }
}
