/*
 * Suspends on impl.getEphemeralPinEnvelope() and returns its result typed as Any?.
 */
package com.mivera.core

internal suspend fun ephemeralPinEnvelopeMakeCall(impl: StateBridgeForeignImpl): Any? = impl.getEphemeralPinEnvelope(
)
