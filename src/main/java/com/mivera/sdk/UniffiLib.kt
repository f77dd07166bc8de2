/*
 * Binds the native mivera_uniffi library to Kotlin through JNA direct mapping, so each external
 * function here is a raw entry point taking handles, bytes and RustBuffer structs. The first use
 * of the object loads and binds the library, then passes the object to each callback-interface
 * table so native code can call back into Kotlin. Native objects follow one lifecycle: a
 * constructor or accessor yields a handle, methods take it as their first argument, clone makes
 * another handle to the same object, and the matching free releases one handle. Calls that take no
 * status argument and return a Long start a native future, which is then driven through the poll,
 * complete and free functions of the matching result shape. Synchronous calls report failure only
 * through the status struct they fill in, so every caller has to check it before trusting the
 * returned value.
 */
package com.mivera.sdk

import com.sun.jna.Native

/**
 * The mivera_uniffi entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    /**
     * Runs once, on first use of the object, under the JVM's class-initialization lock, so
     * concurrent first callers wait for it to finish. If any step throws, such as the library
     * failing to load or a symbol failing to bind, that first access fails with
     * ExceptionInInitializerError and every later access fails with NoClassDefFoundError. A load
     * problem therefore shows up at the first SDK call that touches this object, not at app start.
     */
    init {
        // Binds every external below in one step against the single library this returns. All
        // eight table registrations that follow run while init is still in progress and receive
        // this object, so this line has to come first: any external they reach before binding
        // would fail with UnsatisfiedLinkError.
        Native.register(UniffiLib::class.java, findLibraryName("mivera_uniffi"))
        // The native side calls the app's callback interfaces through these tables.
        uniffiCallbackInterfaceCipherRepository.register(this)
        // DeviceAuthKeyStore also has clone, free and five async method entry points further down.
        // So a handle of this type may belong to a Kotlin implementation reached through this
        // table or to a native object called directly. Handles from UniffiHandleMap are always
        // odd, because its counter starts at 1 and steps by 2.
        uniffiCallbackInterfaceDeviceAuthKeyStore.register(this)
        // This object declares no clone, free or method entry points for Fido2CredentialStore or
        // Fido2UserInterface. From here those two interfaces are reachable only as Kotlin
        // implementations called through their tables.
        uniffiCallbackInterfaceFido2CredentialStore.register(this)
        uniffiCallbackInterfaceFido2UserInterface.register(this)
        uniffiCallbackInterfaceFolderRepository.register(this)
        // Unlike the seven other registrations, LogCallback's table is reached through its
        // INSTANCE and its register function carries a module suffix in its name. It still
        // receives this object. LogCallback also has clone_logcallback, free_logcallback and
        // on_log below, so a log callback can be held and called from either side.
        uniffiCallbackInterfaceLogCallback.INSTANCE.`register$app`(this)
        uniffiCallbackInterfaceOrganizationSharedKeyRepository.register(this)
        // ServerCommunicationConfigRepository has a table but no clone, free or method entry
        // points here. Like the two FIDO interfaces, it is reachable only as a Kotlin
        // implementation through its table.
        uniffiCallbackInterfaceServerCommunicationConfigRepository.register(this)
    }

    // Frees native objects whose wrappers were never destroyed.
    @get:JvmName("getCLEANER\$app")
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * Asks the native allocator for a buffer whose capacity is p0 bytes. The buffer belongs to the
     * caller until it is handed to a native call that takes it by value, or returned through
     * rustbuffer_free.
     */
    external fun ffi_mivera_uniffi_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Each buffer a synchronous call returns, and each alloc buffer that is not passed on, must
     * come here exactly once after its bytes are read. Reading a buffer after freeing it, or
     * freeing it twice, touches native memory that is no longer held.
     */
    external fun ffi_mivera_uniffi_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * The future functions come in three result shapes: a single byte, a RustBuffer, or nothing.
     * After an async call returns a future handle, the caller polls until the native side signals
     * ready, calls the matching complete once, then calls free. Errors raised inside the async
     * work appear only here, in the status that complete fills in, not at the call that started
     * the future. Calling complete before the ready signal, or using the wrong result shape for
     * the call, breaks this sequence.
     */
    external fun ffi_mivera_uniffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_mivera_uniffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_uniffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Releases the future after complete, or drops one that will never be completed. After this
     * the handle must not be polled or completed again.
     */
    external fun ffi_mivera_uniffi_rust_future_free_i8(handle: Long)
    external fun ffi_mivera_uniffi_rust_future_free_rust_buffer(handle: Long)
    external fun ffi_mivera_uniffi_rust_future_free_void(handle: Long)
    /**
     * The callback is invoked from native code with callback_data passed back unchanged, which is
     * how the Kotlin side finds the waiting call to resume. It may run on a native thread rather
     * than the caller's thread. Each signal either means ready, so complete may follow, or means
     * poll must be called again.
     */
    external fun ffi_mivera_uniffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    external fun ffi_mivera_uniffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callback_data: Long)
    /**
     * Each clone returns a new handle to the same native object, the same way
     * UniffiHandleMap.clone does for Kotlin objects. The original handle and the copy are freed
     * separately. Every handle from a clone, a constructor or an accessor is therefore owned by
     * its holder and must reach the type's free exactly once.
     */
    external fun uniffi_mivera_uniffi_fn_clone_authclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_cipherrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_ciphersclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_client(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2client(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_collectionsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_collectionviewtree(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_cryptoclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_folderrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_localuserdatakeystaterepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_logcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_platformclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_policiesclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_registrationclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_sendclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_sendrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_servercommunicationconfigclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Returns a handle to a new native Client, owned by the caller until free_client. If the
     * status reports an error, the returned Long must not be used as a handle.
     */
    external fun uniffi_mivera_uniffi_fn_constructor_client_new(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Releases one handle; the native object stays alive while other clones of it are unreleased.
     * Passing the same handle twice, or a handle of another type, reaches native memory that does
     * not hold that object.
     */
    external fun uniffi_mivera_uniffi_fn_free_authclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_cipherrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_ciphersclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_client(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_clientfido2authenticator(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_clientfido2client(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_collectionsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_collectionviewnodeitem(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_collectionviewtree(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_cryptoclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_deviceauthkeystore(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_folderrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_localuserdatakeystaterepository(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_logcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_passwordhistoryclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_platformclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_policiesclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_registrationclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_sendclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_sendrepository(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_servercommunicationconfigclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Each takes a struct of function pointers that native code keeps and uses for every later
     * callback on that interface. Under JNA's rules the struct and the callback objects inside it
     * must stay strongly reachable from Kotlin for as long as the library may call back. These
     * calls take no status argument, so they cannot report a failure.
     */
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_cipherrepository(p0: UniffiVTableCallbackInterfaceCipherRepository)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_deviceauthkeystore(p0: UniffiVTableCallbackInterfaceDeviceAuthKeyStore)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(p0: UniffiVTableCallbackInterfaceFido2CredentialStore)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_fido2userinterface(p0: UniffiVTableCallbackInterfaceFido2UserInterface)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_folderrepository(p0: UniffiVTableCallbackInterfaceFolderRepository)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_logcallback(p0: UniffiVTableCallbackInterfaceLogCallback)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_organizationsharedkeyrepository(p0: UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository)
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_servercommunicationconfigrepository(p0: UniffiVTableCallbackInterfaceServerCommunicationConfigRepository)
    /**
     * AuthClient mixes both calling styles. Calls with a status argument return their result
     * directly. hash_password, make_register_tde_keys and the three validate calls without a
     * status return a future handle, which goes to the poll functions and never to a type's free.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(handle: Long, p1: com.mivera.encoding.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.crypto.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_hash_password(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.crypto.RustBuffer.ByValue, p4: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(handle: Long, uniffi_out_err: UniffiRustCallStatus): com.mivera.core.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.crypto.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.core.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.encoding.RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.core.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_password_strength(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * This call takes a status and finishes before returning, so its Long is not a future handle.
     * The same is true of every status-taking entry below that returns a Long.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_registration(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(handle: Long, p1: RustBuffer.ByValue, p2: Byte, p3: com.mivera.core.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_mivera_uniffi_fn_method_authclient_trust_device(handle: Long, uniffi_out_err: UniffiRustCallStatus): com.mivera.crypto.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_password(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.encoding.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_pin(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.crypto.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * All eight CipherRepository methods are async and take the receiver handle first.
     * FolderRepository, LocalUserDataKeyStateRepository, OrganizationSharedKeyRepository and
     * SendRepository declare the same eight operations with the same shapes. They differ only in
     * which package's RustBuffer type carries the value passed to set.
     */
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_has(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_list(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_remove(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_remove_all(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_remove_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_set(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cipherrepository_set_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Of the seven CiphersClient calls, decrypt_fido2_credentials and move_to_organization are
     * synchronous. The other five return futures.
     */
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_fido2_credentials(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue, p2: com.mivera.core.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.core.RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * Each Client accessor completes synchronously and returns a Long with a status to check. echo
     * returns a buffer the caller must free, gov_mode returns a byte, and http_get is the only
     * Client call that returns a future.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_auth(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_crypto(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_echo(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_client_exporters(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_generators(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_gov_mode(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_mivera_uniffi_fn_method_client_http_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_client_importers(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_km_state_bridge(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_platform(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_policies(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_random(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_sends(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_ssh(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_user_crypto_management(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_vault(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Every ClientFido2Authenticator and ClientFido2Client call here is async, including
     * credentials_for_autofill, which takes only the handle.
     */
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2client_register(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.fido.RustBuffer.ByValue): Long
    /**
     * CollectionsClient calls are all synchronous. get_collection_tree returns a Long handle,
     * while the others return buffers the caller must free.
     */
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt(handle: Long, p1: com.mivera.collections.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.collections.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt(handle: Long, p1: com.mivera.collections.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.collections.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * CollectionViewNodeItem and CollectionViewTree calls are all synchronous reads that take only
     * status-checked arguments and return buffers. Each returned buffer must be freed after it is
     * read.
     */
    external fun uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_ancestors(handle: Long, uniffi_out_err: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_children(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_item(handle: Long, uniffi_out_err: UniffiRustCallStatus): com.mivera.collections.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_parent(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewtree_get_flat_items(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewtree_get_item_for_view(handle: Long, p1: com.mivera.collections.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_collectionviewtree_get_root_items(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * CryptoClient splits evenly by shape apart from one call. The derive_pin,
     * get_user_encryption_key, initialize, make_update and reinit calls, eight in all, return
     * futures. The other seven, starting here, complete synchronously with a status.
     */
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(handle: Long, p1: com.mivera.core.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.encoding.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(handle: Long, p1: com.mivera.encoding.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.crypto.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.core.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(handle: Long, p1: com.mivera.crypto.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.core.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(handle: Long, p1: com.mivera.encoding.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.encoding.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(handle: Long, p1: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(handle: Long, p1: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(handle: Long, p1: com.mivera.encoding.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.crypto.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(handle: Long, p1: com.mivera.core.RustBuffer.ByValue): Long
    /**
     * All five DeviceAuthKeyStore methods return futures, whether the handle refers to a native
     * object or to a Kotlin one behind the registered table.
     */
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(handle: Long, p1: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_has(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_list(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_remove(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_remove_all(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_remove_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_set(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_folderrepository_set_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_has(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_list(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_all(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Lets Kotlin call a LogCallback held as a handle. There is no return value, so success or
     * failure is known only from the status.
     */
    external fun uniffi_mivera_uniffi_fn_method_logcallback_on_log(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * PasswordHistoryClient calls are both synchronous. Each returns a buffer to free after
     * reading.
     */
    external fun uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    /**
     * Of the PlatformClient calls, only load_flags is async. fido2, server_communication_config
     * and state return Long handles, and the two fingerprint calls return buffers.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_fido2(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(handle: Long, p1: com.mivera.core.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_platformclient_load_flags(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Besides the receiver, takes two plain Long arguments that are passed to native code
     * unchanged, and completes synchronously. clientfido2_client further down has the same shape.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(handle: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_platformclient_state(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_platformclient_user_fingerprint(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The only PoliciesClient entry is synchronous. Its three argument buffers are handed to
     * native code by value.
     */
    external fun uniffi_mivera_uniffi_fn_method_policiesclient_filter_by_type(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.policies.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * All four RegistrationClient calls return futures.
     */
    external fun uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_jit_password_registration(handle: Long, p1: com.mivera.auth.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_key_connector_registration(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_tde_registration(handle: Long, p1: com.mivera.auth.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_user_password_registration(handle: Long, p1: com.mivera.auth.RustBuffer.ByValue): Long
    /**
     * All seven SendClient calls are synchronous. decrypt_file and encrypt_file return nothing, so
     * their result is only the status.
     */
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt_buffer(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt_file(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_encrypt(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_encrypt_buffer(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_encrypt_file(handle: Long, p1: com.mivera.send.RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_get(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_has(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_list(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_remove(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_remove_all(handle: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_set(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.send.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * All seven ServerCommunicationConfigClient calls are async. None of them take a status at the
     * call itself.
     */
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_acquire_cookie(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_cookies(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_config(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_cookies(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_needs_bootstrap(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.servercommunicationconfig.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type_v2(handle: Long, p1: com.mivera.servercommunicationconfig.RustBuffer.ByValue): Long
    /**
     * Bound by the same Native.register call as every other entry. Despite its different prefix,
     * this symbol therefore has to be exported by the library loaded for mivera_uniffi, or init
     * fails.
     */
    external fun uniffi_mivera_random_fn_clone_sdkrandomnumberclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_random_fn_free_sdkrandomnumberclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * A second set of clones for other native types, following the same rule: each new handle is
     * freed on its own.
     */
    external fun uniffi_mivera_uniffi_fn_clone_attachmentsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_exporterclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_generatorclients(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_importerclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_sshclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_stateclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_vaultclient(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Frees for the types cloned just above. Each handle must reach exactly one of these, matching
     * its type.
     */
    external fun uniffi_mivera_uniffi_fn_free_attachmentsclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_clientfido2(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_exporterclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_generatorclients(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_importerclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_sshclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_stateclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_mivera_uniffi_fn_free_vaultclient(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Top-level functions take no receiver handle. All nine complete synchronously with a status
     * and return a buffer the caller must free.
     */
    external fun uniffi_mivera_uniffi_fn_func_azet_cipher_request_json(p0: com.mivera.vault.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_ciphers_from_json(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_collections_from_json(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_family_encrypt(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_family_make(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_family_unwrap(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_family_wrap(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_folders_from_json(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_func_azet_send_from_json(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    /**
     * Completes synchronously and returns a Long handle. Like server_communication_config, it
     * passes its two extra Long arguments to native code unchanged.
     */
    external fun uniffi_mivera_uniffi_fn_method_clientfido2_client(handle: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2_decrypt_fido2_autofill_credentials(handle: Long, p1: com.mivera.vault.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: com.mivera.exporters.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Of the GeneratorClients calls, passphrase, password and password_rules are synchronous.
     * username, further down, returns a future.
     */
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(handle: Long, p1: com.mivera.generators.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_password(handle: Long, p1: com.mivera.generators.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_password_rules(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.generators.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_username(handle: Long, p1: com.mivera.generators.RustBuffer.ByValue): Long
    /**
     * Async, and the only entry whose last argument is a RustBuffer type from the
     * uniffi.mivera_importers package rather than one under com.mivera.
     */
    external fun uniffi_mivera_uniffi_fn_method_importerclient_import_kdbx(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: uniffi.mivera_importers.RustBuffer.ByValue): Long
    /**
     * VaultClient's two accessors return Long handles synchronously. generate_totp returns a
     * buffer; all three take a status that must be checked.
     */
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_collections(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(handle: Long, p1: RustBuffer.ByValue, p2: com.mivera.send.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
}
