package io.evlenex.pass

import android.app.PendingIntent
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.BeginCreateCredentialRequest
import androidx.credentials.provider.BeginCreateCredentialResponse
import androidx.credentials.provider.BeginGetCredentialRequest
import androidx.credentials.provider.BeginGetCredentialResponse
import androidx.credentials.provider.BeginGetPublicKeyCredentialOption
import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.CredentialProviderService
import androidx.credentials.provider.ProviderClearCredentialStateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActionInvoker
import unnamed.AuthState
import unnamed.PasskeyEntries
import unnamed.VaultSession

/**
 * The passkey provider that the credential manager binds. Begin-create offers the vault as the place to
 * save; begin-get offers the vault's passkeys for the relying party, or an unlock action while locked. The
 * entries open PasskeyActivity, which does the work.
 */
class PasskeyService : CredentialProviderService() {
    /** The request code of the last PendingIntent; each one gets a new code (ActionInvoker kind 10). */
    @JvmField
    var requestCounter = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        VaultSession.init(this)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** A PendingIntent to PasskeyActivity carrying the item id (empty when there is none). */
    private fun pendingIntent(cipherId: String) = ActionInvoker(this, 10).invoke(cipherId) as PendingIntent

    override fun onBeginCreateCredentialRequest(
        request: BeginCreateCredentialRequest,
        cancellationSignal: CancellationSignal,
        callback: OutcomeReceiver<BeginCreateCredentialResponse, CreateCredentialException>,
    ) {
        val account = VaultSession.getAccountEmail() ?: getString(R.string.app_name)
        callback.onResult(BeginCreateCredentialResponse(listOf(CreateEntry.Builder(account, pendingIntent("")).build())))
    }

    override fun onBeginGetCredentialRequest(
        request: BeginGetCredentialRequest,
        cancellationSignal: CancellationSignal,
        callback: OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException>,
    ) {
        VaultSession.checkAutoLock()
        if (VaultSession.currentAuthState() != AuthState.Unlocked) {
            val unlock = AuthenticationAction(getString(R.string.unlock), pendingIntent(""))
            callback.onResult(BeginGetCredentialResponse(authenticationActions = listOf(unlock)))
            return
        }
        val options = request.beginGetCredentialOptions.filterIsInstance<BeginGetPublicKeyCredentialOption>()
        scope.launch {
            try {
                callback.onResult(BeginGetCredentialResponse(PasskeyEntries.entries(options, this@PasskeyService, ::pendingIntent)))
            } catch (e: Exception) {
                callback.onError(GetCredentialUnknownException(e.message))
            }
        }
    }

    override fun onClearCredentialStateRequest(
        request: ProviderClearCredentialStateRequest,
        cancellationSignal: CancellationSignal,
        callback: OutcomeReceiver<Void?, ClearCredentialException>,
    ) {
        callback.onResult(null)
    }

    companion object {
        /** FLAG_UPDATE_CURRENT | FLAG_MUTABLE, the flags of its PendingIntents. */
        const val DEFAULT_FLAGS = 0x0A000000
    }
}
