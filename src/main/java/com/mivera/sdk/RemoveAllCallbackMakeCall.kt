package com.mivera.sdk

// Call the Kotlin repository's removeAll.
internal suspend fun removeAllCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
) = repository.removeAll()
