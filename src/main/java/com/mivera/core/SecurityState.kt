package com.mivera.core

/**
 * The version of a security state.
 */
data class SecurityState(
    val version: ULong,
) {
    /**
     * The empty companion gives extension functions a receiver on SecurityState.Companion.
     */
    companion object
}
