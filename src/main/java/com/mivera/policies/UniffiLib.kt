package com.mivera.policies

import com.sun.jna.Native

/**
 * The mivera_policies entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, Mivera_policiesKt.findLibraryName("mivera_policies"))
    }

    external fun ffi_mivera_policies_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_policies_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_mivera_policies_uniffi_contract_version(): Int
}
