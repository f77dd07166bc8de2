/*
 * Serializes DeriveKeyConnectorRequest as four consecutive fields with no tags or field names. The
 * encrypted user key, the password and the email are int-length UTF-8 strings, and the Kdf sits
 * between password and email in its own converter's form. Reading depends purely on position.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * DeriveKeyConnectorRequest as its fields in declaration order.
 */
object FfiConverterTypeDeriveKeyConnectorRequest : FfiConverterRustBuffer<DeriveKeyConnectorRequest> {
    /**
     * The arguments follow constructor order, which matches write's order: userKeyEncrypted,
     * password, kdf, email.
     */
    override fun read(buf: ByteBuffer): DeriveKeyConnectorRequest = DeriveKeyConnectorRequest(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: DeriveKeyConnectorRequest): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.userKeyEncrypted) +
        FfiConverterString.allocationSize_I7RO_PI(value.password) +
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.kdf) +
        FfiConverterString.allocationSize_I7RO_PI(value.email)

    /**
     * Nothing on the wire marks the fields, so changing this order without changing read would put
     * values into the wrong fields.
     */
    override fun write(value: DeriveKeyConnectorRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.userKeyEncrypted, buf)
        FfiConverterString.write(value.password, buf)
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.write(value.kdf, buf)
        FfiConverterString.write(value.email, buf)
    }
}
