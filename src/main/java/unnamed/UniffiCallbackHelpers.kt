package unnamed

import com.mivera.core.FfiConverterString
import com.mivera.core.UniffiRustCallStatus
import com.mivera.core.handleUniffiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

// Names under which the bindings call core's handleUniffiError (an exception of a foreign-trait
// call reported to the native side) and GlobalScope.

object UniffiCallHelpers {
    fun handleRustCallError(e: Exception, strings: FfiConverterString, status: UniffiRustCallStatus.Companion, code: Number, handleError: (Nothing) -> Unit) =
        handleUniffiError(e, strings, status, code, handleError)
}

object CallbackErrors {
    fun reportException(e: Exception, strings: FfiConverterString, status: UniffiRustCallStatus.Companion, code: Number, handleError: (Nothing) -> Unit) =
        handleUniffiError(e, strings, status, code, handleError)
}

@OptIn(DelicateCoroutinesApi::class)
val UniFfiGlobalScope: CoroutineScope = GlobalScope
