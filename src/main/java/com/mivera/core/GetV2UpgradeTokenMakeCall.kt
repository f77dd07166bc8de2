/*
 * Suspends on impl's getV2UpgradeToken call and returns its result as Any?.
 */
package com.mivera.core

suspend fun getV2UpgradeTokenMakeCall(impl: StateBridgeForeignImpl): Any? {
    return impl.`getV2UpgradeToken`()
}
