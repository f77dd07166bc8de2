package com.mivera.core

/**
 * An organization's master password rules.
 */
data class MasterPasswordPolicyOptions(
    val minComplexity: Int,
    val minLength: Int,
    val requireUpper: Boolean,
    val requireLower: Boolean,
    val requireNumbers: Boolean,
    val requireSpecial: Boolean,
    val enforceOnLogin: Boolean,
)
