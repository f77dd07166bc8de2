/*
 * Serializes an UpdateKdfResponse by chaining two master password converters: new authentication
 * data, then unlock data, then old authentication data. Each nested converter consumes only its
 * own bytes, so reading must follow the write order exactly.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * UpdateKdfResponse as its fields in declaration order.
 */
object FfiConverterTypeUpdateKdfResponse : FfiConverterRustBuffer<UpdateKdfResponse> {
    /**
     * The first and third arguments both use the authentication converter; swapping them would
     * exchange new and old data, since nothing in the bytes tells them apart.
     */
    override fun read(buf: ByteBuffer): UpdateKdfResponse = UpdateKdfResponse(
        FfiConverterTypeMasterPasswordAuthenticationData.read(buf),
        FfiConverterTypeMasterPasswordUnlockData.read(buf),
        FfiConverterTypeMasterPasswordAuthenticationData.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: UpdateKdfResponse): Long =
        FfiConverterTypeMasterPasswordAuthenticationData.allocationSize_I7RO_PI(value.masterPasswordAuthenticationData) +
        FfiConverterTypeMasterPasswordUnlockData.allocationSize_I7RO_PI(value.masterPasswordUnlockData) +
        FfiConverterTypeMasterPasswordAuthenticationData.allocationSize_I7RO_PI(value.oldMasterPasswordAuthenticationData)

    override fun write(value: UpdateKdfResponse, buf: ByteBuffer) {
        FfiConverterTypeMasterPasswordAuthenticationData.write(value.masterPasswordAuthenticationData, buf)
        FfiConverterTypeMasterPasswordUnlockData.write(value.masterPasswordUnlockData, buf)
        FfiConverterTypeMasterPasswordAuthenticationData.write(value.oldMasterPasswordAuthenticationData, buf)
    }
}
