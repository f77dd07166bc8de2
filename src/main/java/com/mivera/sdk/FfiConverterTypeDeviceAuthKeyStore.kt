/*
 * Maps a DeviceAuthKeyStore to an 8-byte handle, picked by type when lowering and by the low bit
 * when lifting.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A device auth key store: even handles are Rust objects, odd ones app objects from handleMap.
 */
object FfiConverterTypeDeviceAuthKeyStore : FfiConverter<DeviceAuthKeyStore, Long> {
    @JvmField
    val handleMap = UniffiHandleMap<DeviceAuthKeyStore>()

    /**
     * Even handles get a new DeviceAuthKeyStoreImpl wrapper, and odd ones are taken out of
     * handleMap by remove.
     */
    override fun lift(value: Long): DeviceAuthKeyStore = if ((value and 1L) == 0L) DeviceAuthKeyStoreImpl(UniffiWithHandle.INSTANCE, value) else handleMap.remove(value)

    override fun read(buf: ByteBuffer): DeviceAuthKeyStore = lift(buf.getLong())

    /**
     * An Impl passes a cloned handle and keeps its own, while any other implementation goes into
     * handleMap.
     */
    override fun lower(value: DeviceAuthKeyStore): Long = if (value is DeviceAuthKeyStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun allocationSize_I7RO_PI(value: DeviceAuthKeyStore): Long = 8L

    override fun write(value: DeviceAuthKeyStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
