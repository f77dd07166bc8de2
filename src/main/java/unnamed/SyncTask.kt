/*
 * Calls `VaultSession.syncVault` with every failure caught. Only `syncAndReport` surfaces an
 * error, by logging a warning and publishing a message to `syncError`.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SyncTask {

    private suspend fun syncQuietly() {
        runCatching { VaultSession.syncVault() }
    }

    private suspend fun pollSync(scope: CoroutineScope) {
        // Waits one frame per pass, doing no work, until the scope is no longer active.
        while (scope.coroutineContext.isActive) {
            withFrameNanos { }
        }
    }

    private suspend fun syncQuietlyAgain() {
        runCatching { VaultSession.syncVault() }
    }

    suspend fun syncAndReport() {
        runCatching { VaultSession.syncVault() }.onFailure { e ->
            Log.w("VaultApp", "sync", e)
            // If the exception has no message, the exception class's simple name is shown instead.
            VaultSession.syncError.value = e.message ?: e.javaClass.simpleName
        }
    }
}
