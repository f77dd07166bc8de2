/*
 * Declares the account and key operations a client offers: approving and creating auth requests,
 * hashing and validating passwords and PINs, making registration keys and trusting a device.
 * Methods returning Object are suspending calls with a trailing Continuation. A Java caller gets
 * either the result or the coroutine suspension marker, and in the latter case receives the value
 * through the continuation.
 */
package com.mivera.sdk;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.KeyConnectorResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Account operations of the client. The Object methods are suspending: their result comes through
 * the continuation. The unsigned strength score travels as a byte.
 */
public interface AuthClientInterface {
    String approveAuthRequest(String publicKey);

    Object hashPassword(String password, String email, Kdf kdfParams, HashPurpose purpose, Continuation<? super String> $completion);

    KeyConnectorResponse makeKeyConnectorKeys();

    RegisterKeyResponse makeRegisterKeys(String orgPublicKey, String email, Kdf kdf);

    Object makeRegisterTdeKeys(String email, String orgPublicKey, boolean rememberDevice, Continuation<? super RegisterTdeKeyResponse> $completion);

    AuthRequestResponse newAuthRequest(String email);

    /**
     * The score is unsigned but held in a Java byte, so a value above 127 reads as negative;
     * recover it with b & 0xFF.
     */
    byte passwordStrength_UBVv1Z0(String password, String email, List<String> additionalInputs);

    RegistrationClient registration();

    /**
     * strength uses the same byte encoding that passwordStrength returns, so that result can be
     * passed straight in.
     */
    boolean satisfiesPolicy_Zo7BePA(String password, byte strength, MasterPasswordPolicyOptions policy);

    TrustDeviceResponse trustDevice();

    Object validatePassword(String password, String phcString, Continuation<? super Boolean> $completion);

    Object validatePasswordUserKey(String password, String encryptedUserKey, Continuation<? super String> $completion);

    Object validatePin(String pin, String pinProtectedUserKeyEnvelope, Continuation<? super Boolean> $completion);

    boolean validatePinProtectedUserKeyEnvelope(String pin, String pinProtectedUserKeyEnvelope);
}
