/*
 * Encodes a List<Cipher> as a 4-byte count followed by each item, in list order, through
 * FfiConverterTypeCipher.INSTANCE.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * A sequence of Cipher: an i32 count, then each item.
 */
object FfiConverterSequenceTypeCipher : FfiConverterRustBuffer<List<Cipher>> {
    override fun read(buf: ByteBuffer): List<Cipher> = List(buf.getInt()) { FfiConverterTypeCipher.INSTANCE.read(buf) }

    /**
     * For example, two ciphers of 40 and 60 bytes size to 4 + 40 + 60 = 104.
     */
    override fun allocationSize_I7RO_PI(value: List<Cipher>): Long =
        4L + value.sumOf { FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<Cipher>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeCipher.INSTANCE.write(it, buf) }
    }
}
