/*
 * Serializes a list of PRF unlock options and passes each element to the converter in
 * com.mivera.core.
 */
package com.mivera.cryptosynchandler

import com.mivera.core.WebAuthnPrfUnlockOption
import java.nio.ByteBuffer

/**
 * A sequence of WebAuthnPrfUnlockOption: an i32 count, then each item.
 */
object FfiConverterSequenceTypeWebAuthnPrfUnlockOption : FfiConverterRustBuffer<List<WebAuthnPrfUnlockOption>> {
    /**
     * List(n) calls the reader n times in index order, so the elements keep their written order,
     * and a count of 0 reads nothing more.
     */
    override fun read(buf: ByteBuffer): List<WebAuthnPrfUnlockOption> = List(buf.getInt()) { com.mivera.core.FfiConverterTypeWebAuthnPrfUnlockOption.read(buf) }

    /**
     * For example, two options bounded at 10 and 12 bytes give 4 + 22 = 26.
     */
    override fun allocationSize_I7RO_PI(value: List<WebAuthnPrfUnlockOption>): Long =
        4L + value.sumOf { com.mivera.core.FfiConverterTypeWebAuthnPrfUnlockOption.allocationSize_I7RO_PI(it) }

    override fun write(value: List<WebAuthnPrfUnlockOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { com.mivera.core.FfiConverterTypeWebAuthnPrfUnlockOption.write(it, buf) }
    }
}
