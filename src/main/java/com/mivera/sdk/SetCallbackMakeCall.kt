package com.mivera.sdk

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState

// Lift the id and state from the Rust buffers and call the Kotlin repository's set.
internal suspend fun setCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
    id: RustBuffer.ByValue,
    value: com.mivera.core.RustBuffer.ByValue,
) = repository.set(
    FfiConverterString.lift(id),
    FfiConverterTypeLocalUserDataKeyState.lift(value),
)
