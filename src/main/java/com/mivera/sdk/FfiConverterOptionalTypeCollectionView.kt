/*
 * Reads, sizes and writes an optional CollectionView. All three methods keep the tag byte and the
 * FfiConverterTypeCollectionView.INSTANCE payload in the same order, so read consumes exactly the
 * bytes that write emitted.
 */
package com.mivera.sdk

import com.mivera.collections.CollectionView
import com.mivera.collections.FfiConverterTypeCollectionView
import java.nio.ByteBuffer

/**
 * An optional CollectionView: a byte 0 for null, or 1 followed by the value.
 */
object FfiConverterOptionalTypeCollectionView : FfiConverterRustBuffer<CollectionView?> {
    override fun read(buf: ByteBuffer): CollectionView? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCollectionView.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: CollectionView?): Long {
        if (value == null) {
            return 1L
        } else {
            return 1L + FfiConverterTypeCollectionView.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(value: CollectionView?, buf: ByteBuffer) {
        // Null writes a single 0 byte and nothing else, which is why allocationSize returns 1 for
        // it.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCollectionView.INSTANCE.write(value, buf)
        }
    }
}
