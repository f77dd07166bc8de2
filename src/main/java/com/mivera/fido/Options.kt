package com.mivera.fido

/**
 * Authenticator options: resident key, and user verification.
 */
data class Options (
    var `rk`: kotlin.Boolean, 
    var `uv`: Uv
) {
    companion object
}
