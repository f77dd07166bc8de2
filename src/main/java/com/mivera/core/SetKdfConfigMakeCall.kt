/*
 * Lifts the buffer with the imported FfiConverterTypeKdf and passes the value to
 * impl.setKdfConfig.
 */
package com.mivera.core

import com.mivera.crypto.FfiConverterTypeKdf

suspend fun setKdfConfigMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue
) {
    val `kdf` = FfiConverterTypeKdf.INSTANCE.lift( value )
    impl.setKdfConfig(`kdf`)
}
