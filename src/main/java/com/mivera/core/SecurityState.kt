package com.mivera.core

/**
 * The version of a security state.
 */
data class SecurityState(
    @get:JvmName("getVersion_s_VKNKU") val version: ULong,
) {
    /**
     * The companion also gives extension functions a receiver on SecurityState.Companion.
     */
    companion object {
        /** For the Java converter, which cannot call a constructor that takes a ULong. */
        @JvmStatic fun ofVersion(version: Long) = SecurityState(version.toULong())
    }
}
