package com.mivera.sdk

import com.mivera.vault.Cipher

/**
 * Cipher storage that the app lends the SDK, addressed by cipher id. Errors go back to the SDK as
 * RepositoryException.
 */
interface CipherRepository {
    suspend fun `get`(`id`: kotlin.String): Cipher?

    suspend fun `list`(): List<Cipher>

    suspend fun `set`(`id`: kotlin.String, `value`: Cipher)

    suspend fun `setBulk`(`values`: Map<kotlin.String, Cipher>)

    suspend fun `remove`(`id`: kotlin.String)

    suspend fun `removeBulk`(`keys`: List<kotlin.String>)

    suspend fun `removeAll`()

    suspend fun `has`(`id`: kotlin.String): kotlin.Boolean

    companion object
}
