/*
 * Declares the top-level client: accessors that hand out a sub-client for each feature area, plus
 * echo, the govMode flag and an asynchronous httpGet whose string result arrives through the
 * Continuation.
 */
package com.mivera.sdk;

import com.mivera.core.StateBridgeClient;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.random.SdkRandomNumberClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;

import kotlin.coroutines.Continuation;

public interface ClientInterface {

    AuthClient auth();

    CryptoClient crypto();

    CryptoSyncHandlerClient cryptoSyncHandler();

    ExporterClient exporters();

    GeneratorClients generators();

    ImporterClient importers();

    PlatformClient platform();

    PoliciesClient policies();

    SendClient sends();

    SshClient ssh();

    SdkRandomNumberClient random();

    VaultClient vault();

    StateBridgeClient kmStateBridge();

    UserCryptoManagementClient userCryptoManagement();

    String echo(String msg);

    boolean govMode();

    /**
     * Uses the same Continuation convention as the asynchronous operations elsewhere: the String
     * result or the failure is delivered to $completion.
     */
    Object httpGet(String url, Continuation<? super String> $completion);

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

}
