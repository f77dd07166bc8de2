/*
 * Adds a presence tag byte in front of the encoding of KeyConnectorUserDecryptionOption's
 * converter INSTANCE, so a nullable option can sit inside a larger buffer, as
 * UserDecryptionOptionsResponse's converter uses it.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * An optional KeyConnectorUserDecryptionOption: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeKeyConnectorUserDecryptionOption : FfiConverterRustBuffer<KeyConnectorUserDecryptionOption?> {
    override fun read(buf: ByteBuffer): KeyConnectorUserDecryptionOption? {
        // A zero tag returns null without reading more; otherwise the element converter reads the
        // rest and must consume exactly its own bytes so later fields line up.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.read(buf)
    }

    /**
     * Null costs the tag byte alone; otherwise the element's bound plus that byte.
     */
    override fun allocationSize_I7RO_PI(value: KeyConnectorUserDecryptionOption?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: KeyConnectorUserDecryptionOption?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeyConnectorUserDecryptionOption.INSTANCE.write(value, buf)
        }
    }
}
