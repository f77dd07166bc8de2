package com.mivera.policies

import com.mivera.organizations.OrganizationUserStatusType
import com.mivera.organizations.OrganizationUserType

/**
 * The user's standing in one organization, which decides whether its policies apply to them.
 */
data class OrganizationUserPolicyContext(
    val organizationId: String,
    val role: OrganizationUserType,
    val status: OrganizationUserStatusType,
    val usePolicies: Boolean,
) {
    companion object
}
