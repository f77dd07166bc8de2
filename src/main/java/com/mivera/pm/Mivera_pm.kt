package com.mivera.pm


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
            throw InternalException(String(ByteArray(status.error_buf.len.toInt()).also { status.error_buf.asByteBuffer()!!.get(it) }, Charsets.UTF_8).also { RustBuffer.free(status.error_buf) })
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
