package com.mivera.core

import com.mivera.crypto.FfiConverterString
import com.mivera.crypto.RustBuffer

/**
 * The buffer is lifted to a String before the call, so a failing lift means setUserKeyId is never
 * called.
 */
internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetUserKeyIdCallbackMakeCall(
    `uniffiObj`: StateBridgeForeignImpl,
    `value`: RustBuffer.ByValue,
    ) {
    // Call the method, and use (un)lift to convert between FFI & Rust types
    
            uniffiObj.setUserKeyId(
        FfiConverterString.lift(`value`)
        )
}
