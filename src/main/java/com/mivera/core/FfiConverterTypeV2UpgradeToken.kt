/*
 * Converts a V2UpgradeToken to and from a buffer as its single token string, so its size is just
 * that string's encoded size.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * V2UpgradeToken as its fields in declaration order.
 */
object FfiConverterTypeV2UpgradeToken : FfiConverterRustBuffer<V2UpgradeToken> {
    override fun read(buf: ByteBuffer): V2UpgradeToken = V2UpgradeToken(
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: V2UpgradeToken): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.token)

    override fun write(value: V2UpgradeToken, buf: ByteBuffer) {
        FfiConverterString.write(value.token, buf)
    }
}
