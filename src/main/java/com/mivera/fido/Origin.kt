package com.mivera.fido

/**
 * Where a request comes from: a web origin, or an Android app still to be checked.
 */
sealed class Origin {
    data class Web(
        val v1: kotlin.String,
    ) : Origin() {
        companion object
    }

    data class Android(
        val v1: UnverifiedAssetLink,
    ) : Origin() {
        companion object
    }

    companion object
}
