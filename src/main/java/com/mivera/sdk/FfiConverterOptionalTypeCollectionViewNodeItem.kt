/*
 * Handles a nullable CollectionViewNodeItem by writing a one-byte tag and, for a non-null value,
 * passing the rest to FfiConverterTypeCollectionViewNodeItem.INSTANCE. Read mirrors that sequence.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * An optional CollectionViewNodeItem: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeCollectionViewNodeItem : FfiConverterRustBuffer<CollectionViewNodeItem?> {
    override fun read(buf: ByteBuffer): CollectionViewNodeItem? {
        // A zero tag returns null at once, leaving the position just past the tag so the next
        // field can be read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCollectionViewNodeItem.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: CollectionViewNodeItem?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeCollectionViewNodeItem.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: CollectionViewNodeItem?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCollectionViewNodeItem.INSTANCE.write(value, buf)
        }
    }
}
