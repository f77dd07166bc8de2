/*
 * Each of the seven subclasses stands for one OAuth error code and carries an optional error
 * description; only the request and grant cases add a finer reason.
 */
package com.mivera.auth

/**
 * An error response of the Send access token endpoint, by OAuth error code.
 */
sealed class SendAccessTokenApiErrorResponse {
    /**
     * sendAccessErrorType may be null, and its type is an exception subclass held here as a plain
     * value.
     */
    data class InvalidRequest(
        val errorDescription: String?,
        val sendAccessErrorType: SendAccessTokenInvalidRequestException?,
    ) : SendAccessTokenApiErrorResponse()

    data class InvalidGrant(
        val errorDescription: String?,
        val sendAccessErrorType: SendAccessTokenInvalidGrantException?,
    ) : SendAccessTokenApiErrorResponse()

    data class InvalidClient(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class UnauthorizedClient(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class UnsupportedGrantType(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class InvalidScope(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class InvalidTarget(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    companion object
}
