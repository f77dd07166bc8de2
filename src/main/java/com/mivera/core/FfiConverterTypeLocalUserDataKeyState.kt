/*
 * Converts a LocalUserDataKeyState to and from a buffer as its one string, wrappedKey, so its size
 * and bytes are exactly those of that string's own encoding.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * LocalUserDataKeyState as its fields in declaration order.
 */
object FfiConverterTypeLocalUserDataKeyState : FfiConverterRustBuffer<LocalUserDataKeyState> {
    override fun read(buf: ByteBuffer): LocalUserDataKeyState = LocalUserDataKeyState(
        FfiConverterString.read(buf),
    )

    override fun allocationSize_I7RO_PI(value: LocalUserDataKeyState): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.wrappedKey)

    override fun write(value: LocalUserDataKeyState, buf: ByteBuffer) {
        FfiConverterString.write(value.wrappedKey, buf)
    }
}
