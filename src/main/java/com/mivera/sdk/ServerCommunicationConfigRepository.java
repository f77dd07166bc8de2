/*
 * Declares suspending storage for one ServerCommunicationConfig per hostname. The Continuation
 * types show that get resumes with a config and save resumes with Unit.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.ServerCommunicationConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ServerCommunicationConfigRepository {
    Companion Companion_2 = Companion.$$INSTANCE;

    Object get(String hostname, Continuation<? super ServerCommunicationConfig> continuation);

    Object save(String hostname, ServerCommunicationConfig serverCommunicationConfig, Continuation<? super Unit> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
