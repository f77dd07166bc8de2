/*
 * Wraps ServerCommunicationConfig's single json string in a RustBuffer; the FfiConverterRustBuffer
 * defaults allocate, write and free around these three methods.
 */
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * ServerCommunicationConfig on the wire: json, each a string.
 */
object FfiConverterTypeServerCommunicationConfig : FfiConverterRustBuffer<ServerCommunicationConfig> {
    override fun read(buf: ByteBuffer): ServerCommunicationConfig = ServerCommunicationConfig(FfiConverterString.read(buf))

    /**
     * A 10-char json reserves 4 + 30 = 34 bytes.
     */
    override fun allocationSize_I7RO_PI(value: ServerCommunicationConfig): Long = FfiConverterString.allocationSize_I7RO_PI(value.json)

    override fun write(value: ServerCommunicationConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.json, buf)
    }
}
