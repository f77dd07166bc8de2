/*
 * Declares the client's operations: three suspend methods that take a Continuation and return
 * Object, plus a synchronous pinSettings that returns a PinSettingsClient. Companion is an empty
 * singleton.
 */
package com.mivera.usercryptomanagement;

import com.mivera.crypto.Kdf;

import kotlin.coroutines.Continuation;

public interface UserCryptoManagementClientInterface {
    public static final Companion Companion = UserCryptoManagementClientInterface.Companion.INSTANCE;
    Object changeKdf(String email, Kdf kdf, Continuation $completion) throws InternalException;

    PinSettingsClient pinSettings() throws InternalException;

    Object userKeyIdBackfill(Continuation $completion) throws InternalException;

    Object userKeyIdNeedsBackfill(Continuation $completion) throws InternalException;

    public static final class Companion {
        static final Companion INSTANCE =new Companion();

        private Companion() {
        }
    }
}
