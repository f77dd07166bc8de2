/*
 * Decodes the serialized buffer into a map from string keys to LocalUserDataKeyState, then hands
 * the whole map to the repository's setBulk in one suspend call.
 */
package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

internal class LocalUserDataKeyStateRepositorySetBulkMakeCall(
    private val uniffiObj: LocalUserDataKeyStateRepository,
    private val values: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val states: Map<String, LocalUserDataKeyState> =
            FfiConverterMapStringTypeLocalUserDataKeyState.lift(values)
        return uniffiObj.setBulk(states)
    }
}
