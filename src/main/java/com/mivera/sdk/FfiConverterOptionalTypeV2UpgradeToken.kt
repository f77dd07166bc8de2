/*
 * Encodes a nullable V2UpgradeToken as 0 when absent, or 1 followed by
 * FfiConverterTypeV2UpgradeToken's bytes. It decodes by checking that leading byte first.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeV2UpgradeToken
import com.mivera.core.V2UpgradeToken
import java.nio.ByteBuffer

/**
 * An optional V2UpgradeToken: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeV2UpgradeToken : FfiConverterRustBuffer<V2UpgradeToken?> {
    override fun read(buf: ByteBuffer): V2UpgradeToken? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeV2UpgradeToken.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: V2UpgradeToken?): Long {
        if (value == null) {
            return 1L
        } else {
            // The reported size is one byte larger than the token's own, to cover the tag.
            return 1L + FfiConverterTypeV2UpgradeToken.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: V2UpgradeToken?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeV2UpgradeToken.write(value, buf)
        }
    }
}
