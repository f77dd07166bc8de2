/*
 * Supports an absent LocalUserDataKeyStateRepository by writing 0, or 1 followed by
 * FfiConverterTypeLocalUserDataKeyStateRepository's encoding. Read checks the tag before deciding
 * whether to decode the rest.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional LocalUserDataKeyStateRepository: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeLocalUserDataKeyStateRepository : FfiConverterRustBuffer<LocalUserDataKeyStateRepository?> {
    override fun read(buf: ByteBuffer): LocalUserDataKeyStateRepository? {
        // A nonzero tag of any value leads to reading a repository.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLocalUserDataKeyStateRepository.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: LocalUserDataKeyStateRepository?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeLocalUserDataKeyStateRepository.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: LocalUserDataKeyStateRepository?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLocalUserDataKeyStateRepository.write(value, buf)
        }
    }
}
