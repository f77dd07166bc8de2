/*
 * Awaits impl.getPersistentPinEnvelope() and returns its result typed only as Any?.
 */
package com.mivera.core

internal suspend fun persistentPinEnvelopeMakeCall(impl: StateBridgeForeignImpl): Any? = impl.getPersistentPinEnvelope(
)
