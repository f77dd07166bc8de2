package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.credentials.provider.BeginGetPublicKeyCredentialOption
import androidx.credentials.provider.CredentialEntry
import androidx.credentials.provider.PublicKeyCredentialEntry
import io.evlenex.pass.PasskeyActivity

/** The sign-in entries of a begin-get request: one per passkey in the vault for each option's relying party. */
object PasskeyEntries {
    /** Opens PasskeyActivity on the passkey's item (its "cipherId" extra); flags FLAG_UPDATE_CURRENT | FLAG_MUTABLE, as the service's (ActionInvoker kind 10). */
    fun pendingIntent(context: Context, requestCode: Int, cipherId: String): PendingIntent =
        PendingIntent.getActivity(context, requestCode, Intent(context, PasskeyActivity::class.java).putExtra("cipherId", cipherId), 0x0A000000)

    suspend fun collect(options: List<BeginGetPublicKeyCredentialOption>, context: Context, nextPendingIntent: (String) -> PendingIntent) =
        entries(options, context, nextPendingIntent)

    /** [pendingIntent] gets the id of the passkey's item. */
    suspend fun entries(options: List<BeginGetPublicKeyCredentialOption>, context: Context, pendingIntent: (String) -> PendingIntent): List<CredentialEntry> =
        options.flatMap { option ->
            val rpId = PasskeyUtils.parseRpId(option.requestJson) ?: return@flatMap emptyList()
            VaultSession.fido2Credentials(rpId).map {
                PublicKeyCredentialEntry.Builder(context, it.userNameForUi ?: rpId, pendingIntent(it.cipherId), option).build()
            }
        }
}
