/*
 * Wraps SetCommunicationTypeRequest's single json string as a length-prefixed UTF-8 field in a
 * RustBuffer, using FfiConverterString for read, sizing and write.
 */
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * SetCommunicationTypeRequest on the wire: json, each a string.
 */
object FfiConverterTypeSetCommunicationTypeRequest : FfiConverterRustBuffer<SetCommunicationTypeRequest> {
    override fun read(buf: ByteBuffer): SetCommunicationTypeRequest = SetCommunicationTypeRequest(FfiConverterString.read(buf))

    override fun allocationSize_I7RO_PI(value: SetCommunicationTypeRequest): Long = FfiConverterString.allocationSize_I7RO_PI(value.json)

    /**
     * Throws from toUtf8 if json holds a lone surrogate, before any bytes are written.
     */
    override fun write(value: SetCommunicationTypeRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.json, buf)
    }
}
