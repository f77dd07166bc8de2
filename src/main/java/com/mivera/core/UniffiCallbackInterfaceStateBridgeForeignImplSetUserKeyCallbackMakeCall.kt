package com.mivera.core

import com.mivera.crypto.FfiConverterString
import com.mivera.crypto.RustBuffer

/**
 * setUserKey receives the lifted String. Nothing here catches an exception from the lift or the
 * setter.
 */
internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetUserKeyCallbackMakeCall(
    `uniffiObj`: StateBridgeForeignImpl,
    `value`: RustBuffer.ByValue,
    ) {
    // Call the method, and use (un)lift to convert between FFI & Rust types
    
            uniffiObj.setUserKey(
        FfiConverterString.lift(`value`)
        )
}
