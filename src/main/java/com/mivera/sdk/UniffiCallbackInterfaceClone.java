package com.mivera.sdk;

import com.sun.jna.Callback;

/**
 * Called by the native side for a second handle to a foreign object.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
