package com.mivera.fido

import com.sun.jna.Native

/**
 * The mivera_fido entry points as JNA direct-mapped native methods. Registration binds by name, so each
 * method name must match an exported symbol exactly.
 */
object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, Mivera_fidoKt.findLibraryName("mivera_fido"))
    }

    external fun ffi_mivera_fido_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_fido_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_mivera_fido_uniffi_contract_version(): Int
}
