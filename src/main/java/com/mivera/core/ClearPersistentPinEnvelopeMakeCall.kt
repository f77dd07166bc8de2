/*
 * Suspends on the bridge object's clearPersistentPinEnvelope; nothing is caught, so exceptions
 * reach the caller.
 */
package com.mivera.core

internal suspend fun `clearPersistentPinEnvelopeMakeCall`(uniffiObj: StateBridgeForeignImpl) {
    `uniffiObj`.`clearPersistentPinEnvelope`()
}
