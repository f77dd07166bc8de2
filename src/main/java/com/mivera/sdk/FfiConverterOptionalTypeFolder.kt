/*
 * Maps a nullable Folder to a presence byte plus, if a value is present, the encoding from
 * FfiConverterTypeFolder.INSTANCE. Read, allocationSize and write share that layout.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeFolder
import com.mivera.vault.Folder
import java.nio.ByteBuffer

/**
 * An optional Folder: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeFolder : FfiConverterRustBuffer<Folder?> {
    override fun read(buf: ByteBuffer): Folder? {
        // Only a zero tag means null; any other value falls through to reading a Folder.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFolder.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: Folder?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: Folder?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFolder.INSTANCE.write(value, buf)
        }
    }
}
