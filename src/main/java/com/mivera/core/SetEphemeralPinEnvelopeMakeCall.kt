/*
 * Lifts the buffer into a String and forwards it to impl.setEphemeralPinEnvelope.
 */
package com.mivera.core

suspend fun setEphemeralPinEnvelopeMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue
) {
    val `envelope` = com.mivera.crypto.FfiConverterString.lift( value )
    impl.setEphemeralPinEnvelope(`envelope`)
}
