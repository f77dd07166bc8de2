package com.mivera.policies

/**
 * An organization policy; data holds its settings as JSON, when it has any.
 */
data class PolicyView(
    val id: String,
    val organizationId: String,
    val type: PolicyType,
    val data: String?,
    val enabled: Boolean,
) {
    companion object
}
