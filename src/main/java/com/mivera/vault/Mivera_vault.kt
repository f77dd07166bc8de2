package com.mivera.vault


/**
 * The default library is mivera_uniffi for every component; -Duniffi.component.<name>.libraryOverride
 * names another.
 */
@Synchronized
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "mivera_uniffi"
}

/**
 * Success returns; an error (1) throws what the handler lifts from error_buf; a panic (2) throws
 * InternalException with the panic message when there is one.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The native library must have been built for the same contract version (30).
    if (lib.ffi_mivera_vault_uniffi_contract_version() != 30) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
