/*
 * Encodes a nullable UriMatchType as a tag byte, 0 for null or 1 for present, with
 * FfiConverterTypeUriMatchType.INSTANCE encoding the value after a 1.
 */
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * An optional UriMatchType: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeUriMatchType : FfiConverterRustBuffer<UriMatchType?> {
    override fun read(buf: ByteBuffer): UriMatchType? = if (buf.get().toInt() == 0) null else FfiConverterTypeUriMatchType.INSTANCE.read(buf)

    /**
     * The extra 1 is the tag byte, which write puts before the value.
     */
    override fun allocationSize_I7RO_PI(value: UriMatchType?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: UriMatchType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUriMatchType.INSTANCE.write(value, buf)
        }
    }
}
