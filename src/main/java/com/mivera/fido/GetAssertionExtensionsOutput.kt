package com.mivera.fido

/**
 * Extension outputs of an assertion.
 */
data class GetAssertionExtensionsOutput (
    var `prf`: GetAssertionPrfOutput?
) {
    companion object
}
