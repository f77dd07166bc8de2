package com.mivera.crypto

/**
 * A key set whose user key can be rotated without the secret it was derived from.
 */
data class RotateableKeySet(
    val encapsulatedDownstreamKey: String,
    val encryptedEncapsulationKey: String,
    val encryptedDecapsulationKey: String,
) {
    companion object
}
