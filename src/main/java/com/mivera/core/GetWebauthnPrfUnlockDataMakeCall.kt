/*
 * Suspends on impl's getWebauthnPrfUnlockData call and returns its result as Any?.
 */
package com.mivera.core

suspend fun getWebauthnPrfUnlockDataMakeCall(impl: StateBridgeForeignImpl): Any? {
    return impl.`getWebauthnPrfUnlockData`()
}
