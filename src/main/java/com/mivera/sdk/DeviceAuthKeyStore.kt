package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord

/**
 * Storage of the one device auth key and its metadata, lent to the SDK by the app. Errors go back
 * as DeviceAuthKeyCallbackException.
 */
interface DeviceAuthKeyStore {
    suspend fun `createRecord`(`record`: DeviceAuthKeyRecord)

    suspend fun `createMetadata`(`metadata`: DeviceAuthKeyMetadata)

    suspend fun `getMetadata`(): DeviceAuthKeyMetadata?

    suspend fun `getRecord`(): DeviceAuthKeyRecord?

    suspend fun `deleteRecordAndMetadata`()

    companion object
}
