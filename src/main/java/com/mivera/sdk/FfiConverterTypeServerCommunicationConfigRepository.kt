/*
 * Passes the app's ServerCommunicationConfigRepository as an 8-byte handle: lower inserts it into
 * handleMap, and lift and read look it up by that handle.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * The app's server communication config store, kept in handleMap while the SDK holds it.
 */
object FfiConverterTypeServerCommunicationConfigRepository : FfiConverter<ServerCommunicationConfigRepository, Long> {
    /**
     * Holds every app object that lower has handed out a handle for.
     */
    @JvmField
    val handleMap = UniffiHandleMap<ServerCommunicationConfigRepository>()

    /**
     * Uses get, not remove, so the same handle can be lifted again.
     */
    override fun lift(value: Long): ServerCommunicationConfigRepository = handleMap.get(value)

    override fun read(buf: ByteBuffer): ServerCommunicationConfigRepository = lift(buf.getLong())

    override fun lower(value: ServerCommunicationConfigRepository): Long = handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: ServerCommunicationConfigRepository): Long = 8L

    override fun write(value: ServerCommunicationConfigRepository, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
