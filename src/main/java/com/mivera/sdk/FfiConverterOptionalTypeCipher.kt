/*
 * Encodes a nullable Cipher as a presence byte followed, when present, by the bytes from
 * FfiConverterTypeCipher.INSTANCE, and decodes it the same way.
 */
package com.mivera.sdk

import com.mivera.vault.Cipher
import com.mivera.vault.FfiConverterTypeCipher
import java.nio.ByteBuffer

/**
 * An optional Cipher: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeCipher : FfiConverterRustBuffer<Cipher?> {
    override fun read(buf: ByteBuffer): Cipher? {
        // The tag byte is consumed even when null is returned, so the buffer position always
        // advances by at least one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCipher.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Cipher?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Cipher?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCipher.INSTANCE.write(value, buf)
        }
    }
}
