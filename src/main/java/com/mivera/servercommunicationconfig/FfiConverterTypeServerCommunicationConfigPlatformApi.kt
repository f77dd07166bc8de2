/*
 * Passes a ServerCommunicationConfigPlatformApi to native code as a Long handle: lower inserts it
 * into handleMap, lift looks it up, and read and write carry the handle as 8 bytes.
 */
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * A ServerCommunicationConfigPlatformApi as the handle of its entry in handleMap.
 */
object FfiConverterTypeServerCommunicationConfigPlatformApi : FfiConverter<ServerCommunicationConfigPlatformApi, Long> {
    @JvmField
    val handleMap = UniffiHandleMap<ServerCommunicationConfigPlatformApi>()

    override fun lift(value: Long): ServerCommunicationConfigPlatformApi = handleMap.get(value)

    override fun read(buf: ByteBuffer): ServerCommunicationConfigPlatformApi = lift(buf.getLong())

    /**
     * Each lower inserts anew, so lowering one object twice yields two handles.
     */
    override fun lower(value: ServerCommunicationConfigPlatformApi): Long = handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: ServerCommunicationConfigPlatformApi): Long = 8L

    override fun write(value: ServerCommunicationConfigPlatformApi, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
