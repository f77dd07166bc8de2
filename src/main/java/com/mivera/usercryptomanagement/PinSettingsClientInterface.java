/*
 * Declares the PIN operations a client exposes: reading the PIN, lock type and status, checking a
 * guess, and setting or clearing the PIN with a lock type. Each method takes a Kotlin
 * Continuation, which is the form Kotlin suspend functions take when seen from Java.
 */
package com.mivera.usercryptomanagement;

import com.mivera.core.PinLockType;

import kotlin.coroutines.Continuation;

public interface PinSettingsClientInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Object getPin(Continuation completionHandler) throws InternalException;

    Object getLockType(Continuation completionHandler) throws InternalException;

    Object validatePin(String pinGuess, Continuation completionHandler) throws InternalException;

    Object setPin(String pin, PinLockType lockType, Continuation completionHandler) throws InternalException;

    Object unsetPin(Continuation completionHandler) throws InternalException;

    Object getStatus(Continuation completionHandler) throws InternalException;

    static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
