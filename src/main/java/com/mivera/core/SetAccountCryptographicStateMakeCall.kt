/*
 * Lifts the buffer through FfiConverterTypeWrappedAccountCryptographicState and passes the
 * resulting state to impl.
 */
package com.mivera.core

suspend fun setAccountCryptographicStateMakeCall(
    impl: StateBridgeForeignImpl,
    value: RustBuffer.ByValue
) {
    val `state` = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.lift( value )
    impl.setAccountCryptographicState(`state`)
}
