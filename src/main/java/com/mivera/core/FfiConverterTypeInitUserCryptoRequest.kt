/*
 * Serializes InitUserCryptoRequest as six fields back to back, each through its own converter:
 * optional user id, KDF parameters, email, wrapped account state, unlock method and optional
 * upgrade token. Nothing separates the fields, so read, allocationSize and write must keep the
 * same order, and each optional field starts with a one-byte presence tag.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * InitUserCryptoRequest as its fields in declaration order.
 */
object FfiConverterTypeInitUserCryptoRequest : FfiConverterRustBuffer<InitUserCryptoRequest> {
    /**
     * Constructor arguments are positional, so this list fixes the order in which fields are taken
     * from the buffer.
     */
    override fun read(buf: ByteBuffer): InitUserCryptoRequest = InitUserCryptoRequest(
        FfiConverterOptionalString.read(buf),
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf),
        FfiConverterString.read(buf),
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
        FfiConverterTypeInitUserCryptoMethod.read(buf),
        FfiConverterOptionalTypeV2UpgradeToken.read(buf),
    )

    /**
     * Example: a null userId and a null upgradeToken add 1 byte each to the bound, on top of the
     * bounds of the other four fields.
     */
    override fun allocationSize_I7RO_PI(value: InitUserCryptoRequest): Long =
        FfiConverterOptionalString.allocationSize_I7RO_PI(value.userId) +
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.kdfParams) +
        FfiConverterString.allocationSize_I7RO_PI(value.email) +
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.accountCryptographicState) +
        FfiConverterTypeInitUserCryptoMethod.allocationSize_I7RO_PI(value.method) +
        FfiConverterOptionalTypeV2UpgradeToken.allocationSize_I7RO_PI(value.upgradeToken)

    /**
     * Changing the order here would break read for the same request.
     */
    override fun write(value: InitUserCryptoRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.userId, buf)
        com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.write(value.kdfParams, buf)
        FfiConverterString.write(value.email, buf)
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.accountCryptographicState, buf)
        FfiConverterTypeInitUserCryptoMethod.write(value.method, buf)
        FfiConverterOptionalTypeV2UpgradeToken.write(value.upgradeToken, buf)
    }
}
