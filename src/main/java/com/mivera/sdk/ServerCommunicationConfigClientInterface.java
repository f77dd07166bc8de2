/*
 * Declares suspending operations for a server's communication configuration and cookies. Every
 * method except setCommunicationTypeV2 takes a hostname; the V2 form takes only the request. Each
 * method returns Object with a trailing Continuation, the compiled shape of a Kotlin suspend
 * function.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.SetCommunicationTypeRequest;

import kotlin.coroutines.Continuation;

public interface ServerCommunicationConfigClientInterface {
    Companion Companion_2 = Companion.$$INSTANCE;

    Object acquireCookie(String hostname, Continuation continuation);

    Object cookies(String hostname, Continuation continuation);

    Object getConfig(String hostname, Continuation continuation);

    Object getCookies(String hostname, Continuation continuation);

    Object needsBootstrap(String hostname, Continuation continuation);

    Object setCommunicationType(String hostname, SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation continuation);

    Object setCommunicationTypeV2(SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
