/*
 * Lifts the buffered id into a string and returns whatever repository.remove returns.
 */
package com.mivera.sdk

suspend fun removeMakeCall(repository: LocalUserDataKeyStateRepository, `id`: RustBuffer.ByValue, ) = repository.remove(
    FfiConverterString.lift(`id`)
)
