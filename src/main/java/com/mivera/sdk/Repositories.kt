package com.mivera.sdk

/**
 * The app-side stores the SDK may use; each one is optional.
 */
data class Repositories (
    var `cipher`: CipherRepository?, 
    var `folder`: FolderRepository?, 
    var `localUserDataKeyState`: LocalUserDataKeyStateRepository?, 
    var `organizationSharedKey`: OrganizationSharedKeyRepository?, 
    var `send`: SendRepository?
) {
    companion object
}
