/*
 * Reports the user as present and verified without prompting. It also picks or creates the login
 * that will hold a new passkey. For sign-in, it selects the credential whose id matches the one
 * given at construction, falling back to the last offered cipher.
 */
package unnamed

import com.mivera.fido.CheckUserOptions
import com.mivera.sdk.CheckUserAndPickCredentialForCreationResult
import com.mivera.sdk.CheckUserResult
import com.mivera.sdk.CipherViewWrapper
import com.mivera.sdk.Fido2UserInterface
import com.mivera.sdk.UiHint
import com.mivera.vault.CipherView
import com.mivera.vault.Fido2CredentialNewView

class MiveraPasskeyUserInterface(
    private val credentialId: String?
) : Fido2UserInterface {
    override suspend fun checkUser(
        options: CheckUserOptions,
        hint: UiHint
    ): CheckUserResult {
        // Both flags are always true; options and hint are not read.
        return CheckUserResult(true, true)
    }

    override suspend fun checkUserAndPickCredentialForCreation(
        options: CheckUserOptions,
        cipherView: Fido2CredentialNewView
    ): CheckUserAndPickCredentialForCreationResult {
        // Reuse a login for the same user name unless it already holds a passkey.
        val list = VaultSession.findMatchingLogins(cipherView.rpId, true)
        val firstOrNull = list.firstOrNull {
            // A null user name is matched as an empty subtitle.
            it.subtitle == (cipherView.userName ?: "") && !VaultScreens.hasFido2(it)
        }
        // The !! throws if the matched login has a null id.
        val existingId = firstOrNull?.let { it.id!! }
        val existing = existingId?.let { VaultSession.decryptCipher(it) }
        
        val resultCipher = if (existing == null) {
            VaultSession.newLoginCipher(
                cipherView.rpName ?: cipherView.rpId,
                cipherView.userName,
                null,
                "https://" + cipherView.rpId,
                null
            )
        } else {
            existing
        }

        return CheckUserAndPickCredentialForCreationResult(
            CipherViewWrapper(resultCipher),
            CheckUserResult(true, true)
        )
    }

    override fun isVerificationEnabled(): Boolean = true

    override suspend fun pickCredentialForAuthentication(
        ciphers: List<CipherView>
    ): CipherViewWrapper {
        // With no id match, the last cipher is used; an empty list makes last() throw
        // NoSuchElementException.
        val selected = ciphers.firstOrNull { it.id == credentialId } ?: ciphers.last()
        return CipherViewWrapper(selected)
    }
}
