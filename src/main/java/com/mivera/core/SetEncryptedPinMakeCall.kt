/*
 * Lifts the crypto-package buffer as a String and passes it to impl.setEncryptedPin.
 */
package com.mivera.core

suspend fun setEncryptedPinMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue
) {
    val `encryptedPin` = com.mivera.crypto.FfiConverterString.lift( value )
    impl.setEncryptedPin(`encryptedPin`)
}
