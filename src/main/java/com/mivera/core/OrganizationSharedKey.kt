package com.mivera.core

/**
 * An organization's shared key, wrapped for this user.
 */
data class OrganizationSharedKey(
    val organizationId: String,
    val key: String,
)
