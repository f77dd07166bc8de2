package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.Origin;

import kotlin.coroutines.Continuation;

/**
 * Both methods finish through the continuation and differ only in the second argument, an rpId or
 * a user string.
 */
public interface ClientFido2ClientInterface {

    Object authenticate(Origin origin, String rpId, ClientData options, Continuation $completion);

    Object register(Origin origin, String user, ClientData options, Continuation $completion);

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

}
