/*
 * Suspends on impl's getUserKey call and returns its result as Any?.
 */
package com.mivera.core

suspend fun getUserKeyMakeCall(impl: StateBridgeForeignImpl): Any? {
    return impl.`getUserKey`()
}
