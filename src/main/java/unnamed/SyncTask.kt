package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext

class SyncTask {

    private suspend fun syncQuietly() {
        // Failures here are dropped without logging.
        runCatching { VaultSession.syncVault() }
    }

    private suspend fun pollSync(scope: CoroutineScope2) {
        // Waits one frame per pass until the scope's context is no longer active.
        while (isContextActive(scope.currentContext())) {
            frameClock(coroutineContext).awaitFrame(FrameCallback(2.toByte()))
        }
    }

    private suspend fun syncQuietlyAgain() {
        runCatching { VaultSession.syncVault() }
    }

    private suspend fun syncAndReport() {
        runCatching { VaultSession.syncVault() }.onFailure { e ->
            Log.w("VaultApp", "sync", e)
            // Falls back to the class name when the exception has no message.
            VaultSession.syncError.value = e.message ?: e.javaClass.simpleName
        }
    }
}
