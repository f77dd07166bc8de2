package com.mivera.sdk

// Lift the keys from the Rust buffer and call the Kotlin repository's removeBulk.
internal suspend fun removeBulkCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
    keys: RustBuffer.ByValue,
) = repository.removeBulk(FfiConverterSequenceString.lift(keys))
