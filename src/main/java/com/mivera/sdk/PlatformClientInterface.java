/*
 * Declares the calls PlatformClient implements; loadFlags takes a Kotlin Continuation and returns
 * Object, the Java form of a suspending function, and the companion is an empty singleton.
 */
package com.mivera.sdk;

import com.mivera.core.FingerprintRequest;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface PlatformClientInterface
{
    public String fingerprint(FingerprintRequest request);

    public ServerCommunicationConfigClient serverCommunicationConfig(ServerCommunicationConfigRepository repository, ServerCommunicationConfigPlatformApi platformApi);

    public StateClient state();

    public ClientFido2 fido2();

    /**
     * Returns either COROUTINE_SUSPENDED or the finished result, which is Unit in PlatformClient.
     */
    Object loadFlags(Map<String, Boolean> flags, Continuation continuation);

    public String userFingerprint(String fingerprintMaterial);

    public static final PlatformClientInterface.Companion Companion = PlatformClientInterface.Companion.$$INSTANCE;
    static final class Companion
    {
        private Companion() {
        }

        static final Companion $$INSTANCE = new Companion();
    }
}
