package unnamed

import com.mivera.core.FfiConverterString
import com.mivera.core.UniffiRustCallStatus
import com.mivera.core.handleUniffiError

// Names under which the bindings call core's handleUniffiError (an exception of a foreign-trait
// call reported to the native side).

object UniffiCallHelpers {
    fun handleRustCallError(e: Exception, strings: FfiConverterString, status: UniffiRustCallStatus.Companion, code: Number, handleError: (Nothing) -> Unit) =
        handleUniffiError(e, strings, status, code, handleError)
}

object CallbackErrors {
    fun reportException(e: Exception, strings: FfiConverterString, status: UniffiRustCallStatus.Companion, code: Number, handleError: (Nothing) -> Unit) =
        handleUniffiError(e, strings, status, code, handleError)
}
