/*
 * Declares the crypto client's operations. Methods that take a Continuation follow the Kotlin
 * suspend-function calling form: they return Object, which is either the result or a suspension
 * marker, and the result is later delivered through the continuation. Methods without a
 * Continuation return their result directly. The nested Companion holds no state.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorRequest;
import com.mivera.core.EnrollPinResponse;
import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.core.V2UpgradeToken;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.RotateableKeySet;

import kotlin.coroutines.Continuation;

public interface CryptoClientInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String deriveKeyConnector(DeriveKeyConnectorRequest deriveKeyConnectorRequest);

    Object derivePinKey(String str, Continuation continuation);

    Object derivePinUserKey(String str, Continuation continuation);

    String enrollAdminPasswordReset(String str);

    EnrollPinResponse enrollPin(String str);

    EnrollPinResponse enrollPinWithEncryptedPin(String str);

    String getUpgradedUserKey(V2UpgradeToken v2UpgradeToken);

    /**
     * Takes a wrapped symmetric key as a string and returns the id of that key as a string.
     */
    String getKeyIdForSymmetricKey(String wrappedSymKey);

    Object getUserEncryptionKey(Continuation continuation);

    Object initializeOrgCrypto(InitOrgCryptoRequest initOrgCryptoRequest, Continuation continuation);

    Object initializeUserCrypto(InitUserCryptoRequest initUserCryptoRequest, Continuation continuation);

    RotateableKeySet makePrfUserKeySet(String str);

    Object makeUpdateKdf(String str, Kdf kdf, Continuation continuation);

    Object makeUpdatePassword(String str, Continuation continuation);

    Object reinitUserCrypto(ReinitUserCryptoRequest reinitUserCryptoRequest, Continuation continuation);
}
