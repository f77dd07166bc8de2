/*
 * Nullable MasterPasswordUnlockData converter: a presence byte first, then
 * FfiConverterTypeMasterPasswordUnlockData's own encoding. Read, allocationSize and write all take
 * the tag before the inner value.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * An optional MasterPasswordUnlockData: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeMasterPasswordUnlockData : FfiConverterRustBuffer<MasterPasswordUnlockData?> {
    /**
     * Any nonzero tag byte is taken as present.
     */
    override fun read(buf: ByteBuffer): MasterPasswordUnlockData? = if (buf.get().toInt() == 0) null else FfiConverterTypeMasterPasswordUnlockData.read(buf)

    override fun allocationSize_I7RO_PI(value: MasterPasswordUnlockData?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeMasterPasswordUnlockData.allocationSize_I7RO_PI(value)

    override fun write(value: MasterPasswordUnlockData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMasterPasswordUnlockData.write(value, buf)
        }
    }
}
