package com.mivera.fido

/**
 * Output of the credProps extension: whether the credential is discoverable.
 */
data class CredPropsResult (
    var `rk`: kotlin.Boolean?
) {
    companion object
}
