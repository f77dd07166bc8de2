/*
 * Suspends on the bridge object's clearMasterpasswordUnlockData; nothing is caught, so exceptions
 * reach the caller.
 */
package com.mivera.core

internal suspend fun `clearMasterpasswordUnlockDataMakeCall`(uniffiObj: StateBridgeForeignImpl) {
    `uniffiObj`.`clearMasterpasswordUnlockData`()
}
