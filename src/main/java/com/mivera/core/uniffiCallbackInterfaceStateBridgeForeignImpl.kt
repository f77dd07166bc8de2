/*
 * Exposes a Kotlin object to Rust through a table of native callbacks, so that Rust code can
 * store, read and clear state held on the Kotlin side. register hands the vtable to the native
 * library. After that, Rust calls a slot with a handle, and the callback resolves that handle
 * through FfiConverterTypeStateBridgeForeignImpl.handleMap. Each of the thirty method callbacks
 * lifts any argument buffer, runs the matching suspend method, and reports the outcome through the
 * completion callback Rust supplied, together with Rust's opaque token. Getters also return their
 * value as a lowered optional buffer. The methods come in set/get/clear triples for ten stored
 * values, and the clone and free slots manage handles in the same map.
 */
package com.mivera.core

import com.mivera.crypto.Kdf

/**
 * Singleton that holds one callback object per slot and the struct that points at them. The only
 * state these callbacks share is handleMap, which is keyed by the handle Rust passes in each call.
 */
internal object uniffiCallbackInterfaceStateBridgeForeignImpl {
    /**
     * Arguments are positional: free, clone, then Method0 through Method29 in list order. Each
     * entry must sit in the slot the native struct expects for that method, so reordering or
     * inserting an entry would route Rust's calls to the wrong handler. Keeping the struct in a
     * field also keeps the JNA callback objects reachable while native code can still call them.
     */
    internal var vtable: UniffiVTableCallbackInterfaceStateBridgeForeignImpl.UniffiByValue =
        UniffiVTableCallbackInterfaceStateBridgeForeignImpl.UniffiByValue(
            uniffiFree, uniffiClone, setUserKey, getUserKey, clearUserKey, setUserKeyId,
            getUserKeyId, clearUserKeyId, setPersistentPinEnvelope, getPersistentPinEnvelope,
            clearPersistentPinEnvelope, setEphemeralPinEnvelope, getEphemeralPinEnvelope,
            clearEphemeralPinEnvelope, setEncryptedPin, getEncryptedPin, clearEncryptedPin,
            setV2UpgradeToken, getV2UpgradeToken, clearV2UpgradeToken,
            setAccountCryptographicState, getAccountCryptographicState,
            clearAccountCryptographicState, setMasterpasswordUnlockData,
            getMasterpasswordUnlockData, clearMasterpasswordUnlockData,
            setWebauthnPrfUnlockData, getWebauthnPrfUnlockData, clearWebauthnPrfUnlockData,
            setKdfConfig, getKdfConfig, clearKdfConfig,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Call this before Rust invokes any method of the interface, because dispatch goes through
        // the table passed here.
        lib.uniffi_mivera_core_fn_init_callback_vtable_statebridgeforeignimpl(vtable)
    }

    /**
     * Rust gets a further handle from an existing one through this slot. The value returned comes
     * straight from handleMap.clone for the handle given.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The annotation only adds a throws clause to the Java-facing signature. Kotlin itself
         * does not force callers to handle InternalException.
         */
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long = FfiConverterTypeStateBridgeForeignImpl.handleMap.clone(handle)
    }

    /**
     * Releases a handle by removing it from handleMap. A later call that passes the same handle to
     * any method slot will look it up again through handleMap.get, so a handle must not be used
     * after it has been freed.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) { FfiConverterTypeStateBridgeForeignImpl.handleMap.remove(handle) }
    }

    /**
     * Slot Method0. Rust sends the key in a com.mivera.crypto RustBuffer. The Kotlin method
     * receives it after FfiConverterTypeSymmetricCryptoKey lifts it, and only a status goes back.
     */
    internal object setUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod0 {

        // Runs the call asynchronously and hands Rust a handle to drop the pending future.
        override fun callback(
            uniffiHandle: Long,
            uniffiKeyJson: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // This lookup runs synchronously, inside the native callback itself, before anything
            // is scheduled. Only the body of makeCall is deferred.
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            // The lift sits inside the suspend block, so the incoming buffer is read only when
            // makeCall actually runs, not at the moment the callback returns to Rust.
            val makeCall = suspend {
                uniffiObj.`setUserKey`(com.mivera.crypto.FfiConverterTypeSymmetricCryptoKey.lift(uniffiKeyJson))
            }
            // A void success carries nothing but a default status, which reports no error. write()
            // copies the Kotlin-side fields into the struct's native memory, and it must happen
            // before the struct is passed to Rust, or Rust could read stale memory.
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // On failure, the status passed into this lambda is wrapped unchanged. It goes to the
            // same completion callback with the same uniffiCallbackData token, so Rust can match
            // the outcome to its pending call either way.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            // The callback returns nothing itself. Whatever uniffiTraitInterfaceCallAsync returns
            // for the pending call reaches Rust only by being stored into the out-struct that Rust
            // supplied.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method1, the first getter. The Kotlin method's nullable result is lowered into an
     * optional buffer, so Rust can tell a stored key apart from no key.
     */
    internal object getUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod1 {

        /**
         * A getter receives no argument buffer: only the handle, a completion callback for
         * RustBuffer results, Rust's token and the out-struct.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            // The Kotlin getter takes no arguments, and its return value becomes the input of
            // handleSuccess.
            val makeCall = suspend { uniffiObj.`getUserKey`() }
            // The key arrives as String? and FfiConverterOptionalTypeSymmetricCryptoKey.lower
            // encodes it. A null result becomes the optional's empty case in the buffer rather
            // than an error status.
            val handleSuccess = { returnValue: String? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeSymmetricCryptoKey.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // The result struct still needs a buffer on the error path, so an empty
            // RustBuffer.ByValue() fills that field. Only the status describes the outcome here.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method2. Clear calls pass only the handle and finish with the same void result shape as
     * the setters.
     */
    internal object clearUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod2 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearUserKey`() }
            // A clear has no payload to lower, so success is only the default status, written to
            // native memory before the completion call.
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Stores the user key id. Like the other crypto-defined argument types, its buffer is a
     * com.mivera.crypto.RustBuffer, not this package's RustBuffer.
     */
    internal object setUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod3 {

        /**
         * Slot Method3. The flow is the same as setUserKey, but FfiConverterTypeKeyId does the
         * lift.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiKeyIdJson: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The converter also comes from com.mivera.crypto, in step with the package of the
                // uniffiKeyIdJson buffer type.
                uniffiObj.`setUserKeyId`(com.mivera.crypto.FfiConverterTypeKeyId.lift(uniffiKeyIdJson))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method4. Like getUserKey it yields String?, but FfiConverterOptionalTypeKeyId lowers it
     * here. Swapping in a different optional converter would change the bytes Rust decodes.
     */
    internal object getUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod4 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getUserKeyId`() }
            // A null id is sent to Rust as the empty optional, and completion still goes through
            // the success path.
            val handleSuccess = { returnValue: String? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeKeyId.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // Same empty-buffer error result as the other getters. The token again ties it to
            // Rust's pending call.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method5. It drops the stored key id through the Kotlin clearUserKeyId method.
     */
    internal object clearUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod5 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearUserKeyId`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method6. FfiConverterTypePasswordProtectedKeyEnvelope lifts the envelope, the same
     * converter setEphemeralPinEnvelope uses. The two differ only in which Kotlin method receives
     * the value.
     */
    internal object setPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod6 {

        override fun callback(
            uniffiHandle: Long,
            uniffiEnvelope: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The lift and the store run together when makeCall runs. A failure in either one
                // is reported through the same asynchronous result.
                uniffiObj.`setPersistentPinEnvelope`(com.mivera.crypto.FfiConverterTypePasswordProtectedKeyEnvelope.lift(uniffiEnvelope))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method7. The envelope comes back as String? and is lowered with the optional envelope
     * converter of this package.
     */
    internal object getPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod7 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getPersistentPinEnvelope`() }
            // The converter here is FfiConverterOptionalTypePasswordProtectedKeyEnvelope. Null
            // becomes the empty optional, and a present value is encoded inside it.
            val handleSuccess = { returnValue: String? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method8. It clears only the persistent envelope; the ephemeral one has its own slot,
     * Method11.
     */
    internal object clearPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod8 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearPersistentPinEnvelope`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method9. It takes the same buffer type and converter as Method6, so callers tell the
     * two envelopes apart only by slot.
     */
    internal object setEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod9 {

        override fun callback(
            uniffiHandle: Long,
            uniffiEnvelope: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // This is the only place where the ephemeral envelope is lifted before it reaches
                // the Kotlin object.
                uniffiObj.`setEphemeralPinEnvelope`(com.mivera.crypto.FfiConverterTypePasswordProtectedKeyEnvelope.lift(uniffiEnvelope))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method10. It returns the ephemeral envelope as String? through the same optional
     * converter as Method7.
     */
    internal object getEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod10 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getEphemeralPinEnvelope`() }
            // An absent ephemeral envelope reaches Rust as the empty optional, not as a failure.
            val handleSuccess = { returnValue: String? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method11. It clears the ephemeral envelope and completes with a void result.
     */
    internal object clearEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod11 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearEphemeralPinEnvelope`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method12. The encrypted PIN arrives in a com.mivera.crypto buffer and is lifted with
     * FfiConverterTypeEncString before it reaches the Kotlin setter.
     */
    internal object setEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod12 {

        override fun callback(
            uniffiHandle: Long,
            uniffiEncryptedPin: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Because the lift is inside the suspend block, decoding happens on the
                // asynchronous path, not inside the native callback.
                uniffiObj.`setEncryptedPin`(com.mivera.crypto.FfiConverterTypeEncString.lift(uniffiEncryptedPin))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method13. It returns the stored encrypted PIN, which may be null, as an optional
     * EncString buffer.
     */
    internal object getEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod13 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getEncryptedPin`() }
            // FfiConverterOptionalTypeEncString turns the String? result into the buffer. Null
            // becomes the empty optional.
            val handleSuccess = { returnValue: String? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeEncString.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method14. It clears the encrypted PIN through the void result path.
     */
    internal object clearEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod14 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearEncryptedPin`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method15. Unlike the crypto-typed setters, the token buffer here is this package's
     * RustBuffer, and FfiConverterTypeV2UpgradeToken from this package lifts it.
     */
    internal object setV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod15 {

        override fun callback(
            uniffiHandle: Long,
            uniffiToken: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The lifted value is a V2UpgradeToken and is passed straight to the Kotlin
                // setter.
                uniffiObj.`setV2UpgradeToken`(FfiConverterTypeV2UpgradeToken.lift(uniffiToken))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method16. This getter returns a typed V2UpgradeToken? instead of a String?.
     */
    internal object getV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod16 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getV2UpgradeToken`() }
            // FfiConverterOptionalTypeV2UpgradeToken encodes the token, or the empty optional when
            // the getter returns null.
            val handleSuccess = { returnValue: V2UpgradeToken? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeV2UpgradeToken.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method17. It clears the upgrade token and reports only a status.
     */
    internal object clearV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod17 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearV2UpgradeToken`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method18. The state arrives in this package's RustBuffer. Its converter is reached
     * through INSTANCE rather than used directly as an object.
     */
    internal object setAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod18 {

        override fun callback(
            uniffiHandle: Long,
            uniffiState: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.lift decodes the
                // buffer into the value the Kotlin setter takes.
                uniffiObj.`setAccountCryptographicState`(FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.lift(uniffiState))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method19. It returns WrappedAccountCryptographicState?, lowered through the optional
     * converter in com.mivera.core.
     */
    internal object getAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod19 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getAccountCryptographicState`() }
            // A null state is encoded as the empty optional and sent through the success path,
            // with a default status.
            val handleSuccess = { returnValue: WrappedAccountCryptographicState? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeWrappedAccountCryptographicState.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method20. It clears the account cryptographic state through the void result path.
     */
    internal object clearAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod20 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearAccountCryptographicState`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method21. Master-password unlock data arrives in this package's RustBuffer and is
     * lifted with FfiConverterTypeMasterPasswordUnlockData.
     */
    internal object setMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod21 {

        override fun callback(
            uniffiHandle: Long,
            uniffiData: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Decoding happens only when makeCall runs, in the same way as the other setters.
                uniffiObj.`setMasterpasswordUnlockData`(FfiConverterTypeMasterPasswordUnlockData.lift(uniffiData))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method22. It returns the stored master-password unlock data, or null when none is held.
     */
    internal object getMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod22 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getMasterpasswordUnlockData`() }
            // The type is written out in full, com.mivera.core.MasterPasswordUnlockData, and
            // lowered through the matching optional converter.
            val handleSuccess = { returnValue: com.mivera.core.MasterPasswordUnlockData? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeMasterPasswordUnlockData.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // On error, Rust gets an empty buffer together with the status it passed to this
            // lambda, as in the other getters.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method23. It clears the master-password unlock data.
     */
    internal object clearMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod23 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearMasterpasswordUnlockData`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method24. WebAuthn PRF unlock data arrives in this package's RustBuffer and is lifted
     * with FfiConverterTypeWebAuthnPrfUnlockData.
     */
    internal object setWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod24 {

        override fun callback(
            uniffiHandle: Long,
            uniffiData: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The lifted value goes straight to the Kotlin setter, with no change in between.
                uniffiObj.`setWebauthnPrfUnlockData`(FfiConverterTypeWebAuthnPrfUnlockData.lift(uniffiData))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method25. It returns com.mivera.core.WebAuthnPrfUnlockData?, lowered through this
     * package's optional converter.
     */
    internal object getWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod25 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getWebauthnPrfUnlockData`() }
            // A null result becomes the empty optional. A present value is encoded by
            // FfiConverterOptionalTypeWebAuthnPrfUnlockData.
            val handleSuccess = { returnValue: com.mivera.core.WebAuthnPrfUnlockData? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeWebAuthnPrfUnlockData.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method26. It clears the WebAuthn PRF unlock data.
     */
    internal object clearWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod26 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearWebauthnPrfUnlockData`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Stores the KDF configuration. Kdf is a crypto module type, so its buffer is a
     * com.mivera.crypto.RustBuffer.
     */
    internal object setKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod27 {

        /**
         * Slot Method27. The buffer and the converter both come from com.mivera.crypto, while the
         * completion and status types are this package's.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiKdf: com.mivera.crypto.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The configuration is lifted with com.mivera.crypto.FfiConverterTypeKdf.
                uniffiObj.`setKdfConfig`(com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.lift(uniffiKdf))
            }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // Same void error result as every other setter: the status is forwarded unchanged with
            // Rust's token.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method28. It returns the stored Kdf configuration, which may be null.
     */
    internal object getKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod28 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`getKdfConfig`() }
            // Kdf here is the type imported from com.mivera.crypto. It is lowered with this
            // package's optional Kdf converter.
            val handleSuccess = { returnValue: Kdf? ->
                val value = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    (com.mivera.core.FfiConverterOptionalTypeKdf.lower(returnValue)),
                    UniffiRustCallStatus.ByValue(),
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            // The error result uses this package's empty RustBuffer, even though Kdf itself comes
            // from com.mivera.crypto.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

    /**
     * Slot Method29, the last entry in the vtable. It clears the Kdf configuration.
     */
    internal object clearKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod29 {

        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`clearKdfConfig`() }
            val handleSuccess = { _: Unit ->
                val value = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                value.write()
                uniffiFutureCallback.callback(uniffiCallbackData, value)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }
            // As with every slot, Rust receives the handle for the pending call only through the
            // out-struct.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsync(makeCall, handleSuccess, handleError)
            )
        }

    }

}
