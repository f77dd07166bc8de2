package com.mivera.fido

/**
 * Extension inputs of an assertion request.
 */
data class GetAssertionExtensionsInput (
    var `prf`: GetAssertionPrfInput?
) {
    companion object
}
