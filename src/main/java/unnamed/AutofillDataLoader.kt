/*
 * Fills a string-keyed form state from vault data for an autofill pick screen, and saves a chosen
 * login. `loadPassword` stores the login through `VaultSession` and then finishes the activity
 * whether or not the save worked. `loadCipher` has two paths. In OTP mode it fills name, uri and a
 * pending TOTP URI, then returns. Otherwise it decrypts the cipher by id and copies its login,
 * card and identity fields into the map, turning nulls into empty strings.
 */
package unnamed

import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import androidx.compose.runtime.MutableState
import io.evlenex.pass.AutofillPickActivity
import java.net.URI
import java.net.URLDecoder

class AutofillDataLoader {

    suspend fun loadPassword(activity: AutofillPickActivity, id: String, isOtp: Boolean, username: String, password: String?) {
        // Any exception from the cert lookup or the save is swallowed, so `finish` below still
        // runs.
        runCatching {
            val passwordValue = password ?: ""
            // Only non-OTP saves carry a signing-cert hash; OTP saves pass null.
            val signing = if (!isOtp) AppLinkVerifier.getSigningCertSha256(activity, id) else null
            VaultSession.saveLogin(id, isOtp, username, passwordValue, signing)
        }
        activity.finish()
    }

    suspend fun loadCipher(
        otpMode: Boolean,
        otpExtra: PatternEntry?,
        id: String,
        state: MutableMap<String, String>,
        cipherList: MutableState<CipherView?>,
        cipherType: MutableState<CipherType?>,
    ) {
        if (otpMode) {
            otpExtra?.let {
                state["name"] = it.name
                state["uri"] = it.uri
            }
            val pending = VaultSession.pendingEmail
            if (pending != null) {
                // Cleared before parsing, so the pending value is used at most once, even if `URI`
                // throws.
                VaultSession.pendingEmail = null
                val parsed = URI(pending)
                // The label is the decoded path without its leading slash.
                val label = URLDecoder.decode((parsed.rawPath ?: "").removePrefix("/"), "UTF-8")
                val issuer = (parsed.rawQuery ?: "").split("&").find {
                    it.startsWith("issuer=")
                }?.let {
                    URLDecoder.decode(it.removePrefix("issuer="), "UTF-8")
                }
                // Example: label "Acme:bob" with no issuer gives name "Acme" and email "bob".
                // Label "bob" with issuer "Acme" gives "Acme" and "bob". Label "bob" with no
                // issuer gives name "bob" and an empty email.
                val appName = (issuer ?: label.substringBefore(":", "").ifEmpty { label }).trim()
                val email = label.substringAfter(":", if (issuer == null) "" else label).trim()
                state["totp"] = pending
                state["name"] = appName
                state["username"] = email
            }
            return
        }
        // Keys for sections the cipher lacks are left as they were, not cleared.
        val cipher = VaultSession.decryptCipher(id)
        cipherList.value = cipher
        cipherType.value = cipher.type
        state["name"] = cipher.name
        state["notes"] = cipher.notes ?: ""
        cipher.login?.let { login ->
            state["username"] = login.username ?: ""
            state["password"] = login.password ?: ""
            // Only the first URI of the login is kept.
            state["uri"] = login.uris?.firstOrNull()?.uri ?: ""
            state["totp"] = login.totp ?: ""
        }
        cipher.card?.let { card ->
            state["holder"] = card.cardholderName ?: ""
            state["number"] = card.number ?: ""
            state["month"] = card.expMonth ?: ""
            state["year"] = card.expYear ?: ""
            state["cvc"] = card.code ?: ""
        }
        cipher.identity?.let { identity ->
            state["first"] = identity.firstName ?: ""
            state["last"] = identity.lastName ?: ""
            state["email"] = identity.email ?: ""
            state["phone"] = identity.phone ?: ""
            state["addr"] = identity.address1 ?: ""
            state["city"] = identity.city ?: ""
            state["zip"] = identity.postalCode ?: ""
            state["country"] = identity.country ?: ""
        }
    }
}
