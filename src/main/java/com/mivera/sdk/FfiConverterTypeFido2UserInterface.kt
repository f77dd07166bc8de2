/*
 * Passes the app's Fido2UserInterface as an 8-byte handle: lower puts it into handleMap and lift
 * finds it there again.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * The app's passkey user interface, kept in handleMap while the SDK holds it.
 */
object FfiConverterTypeFido2UserInterface : FfiConverter<Fido2UserInterface, Long> {
    /**
     * Keeps the app objects that lowered handles point to.
     */
    @JvmField
    val handleMap = UniffiHandleMap<Fido2UserInterface>()

    /**
     * Uses get, not remove, so the entry stays in handleMap after lifting.
     */
    override fun lift(value: Long): Fido2UserInterface = handleMap.get(value)

    override fun read(buf: ByteBuffer): Fido2UserInterface = lift(buf.getLong())

    override fun lower(value: Fido2UserInterface): Long = handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: Fido2UserInterface): Long = 8L

    override fun write(value: Fido2UserInterface, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
