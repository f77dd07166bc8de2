package com.mivera.core

import com.mivera.crypto.FfiConverterString
import com.mivera.crypto.RustBuffer

/**
 * This lifts the buffer to a String first. Exceptions from the lift or the setter are not caught
 * here.
 */
internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetPersistentPinEnvelopeCallbackMakeCall(
    `uniffiObj`: StateBridgeForeignImpl,
    `value`: RustBuffer.ByValue,
    ) {
    // Call the method, and use (un)lift to convert between FFI & Rust types
    
            uniffiObj.setPersistentPinEnvelope(
        FfiConverterString.lift(`value`)
        )
}
