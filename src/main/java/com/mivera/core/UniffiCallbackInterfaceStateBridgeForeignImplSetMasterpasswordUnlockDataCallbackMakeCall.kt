package com.mivera.core

/**
 * The value is lifted before setMasterpasswordUnlockData runs, so a failing lift skips the call.
 */
internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetMasterpasswordUnlockDataCallbackMakeCall(
    `uniffiObj`: StateBridgeForeignImpl,
    `value`: RustBuffer.ByValue,
    ) {
    // Call the method, and use (un)lift to convert between FFI & Rust types
    
            uniffiObj.setMasterpasswordUnlockData(
        FfiConverterTypeMasterPasswordUnlockData.lift(`value`)
        )
}
