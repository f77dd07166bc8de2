package com.mivera.sdk

/**
 * What the passkey UI is asked to show with a user check; the converter writes ordinal + 1.
 */
enum class UiHint {
    INFORM_NO_CREDENTIALS_FOUND,
    REQUEST_NEW_CREDENTIAL,
    REQUEST_EXISTING_CREDENTIAL;

    companion object
}
