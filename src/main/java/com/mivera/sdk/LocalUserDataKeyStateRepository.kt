package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

/**
 * Storage of the local user data key state, addressed by user id. Errors go back to the SDK as
 * RepositoryException.
 */
interface LocalUserDataKeyStateRepository {
    suspend fun `get`(`id`: kotlin.String): LocalUserDataKeyState?

    suspend fun `list`(): List<LocalUserDataKeyState>

    suspend fun `set`(`id`: kotlin.String, `value`: LocalUserDataKeyState)

    suspend fun `setBulk`(`values`: Map<kotlin.String, LocalUserDataKeyState>)

    suspend fun `remove`(`id`: kotlin.String)

    suspend fun `removeBulk`(`keys`: List<kotlin.String>)

    suspend fun `removeAll`()

    suspend fun `has`(`id`: kotlin.String): kotlin.Boolean

    companion object
}
