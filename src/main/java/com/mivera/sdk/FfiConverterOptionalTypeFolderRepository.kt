/*
 * Wraps FfiConverterTypeFolderRepository with a leading presence byte, so a FolderRepository can
 * be passed or returned as null.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional FolderRepository: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeFolderRepository : FfiConverterRustBuffer<FolderRepository?> {
    override fun read(buf: ByteBuffer): FolderRepository? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFolderRepository.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: FolderRepository?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeFolderRepository.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: FolderRepository?, buf: ByteBuffer) {
        if (value == null) {
            // The null case writes only this byte, matching the 1 returned by allocationSize and
            // the early return in read.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFolderRepository.write(value, buf)
        }
    }
}
