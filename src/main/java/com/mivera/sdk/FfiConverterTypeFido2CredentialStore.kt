/*
 * Passes the app's Fido2CredentialStore as an 8-byte handle: lower inserts it into handleMap and
 * lift looks it up.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * The app's passkey store, kept in handleMap while the SDK holds it.
 */
object FfiConverterTypeFido2CredentialStore : FfiConverter<Fido2CredentialStore, Long> {
    /**
     * Holds the app objects behind lowered handles.
     */
    @JvmField
    val handleMap = UniffiHandleMap<Fido2CredentialStore>()

    /**
     * Uses get, not remove, so lifting leaves the entry in handleMap.
     */
    override fun lift(value: Long): Fido2CredentialStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): Fido2CredentialStore = lift(buf.getLong())

    override fun lower(value: Fido2CredentialStore): Long = handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: Fido2CredentialStore): Long = 8L

    override fun write(value: Fido2CredentialStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
