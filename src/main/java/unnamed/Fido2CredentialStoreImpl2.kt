/*
 * Answers FIDO2 credential queries from the vault held by VaultSession and saves credentials back
 * to the server. Lookups start from the current cipher list filtered to entries with FIDO2 data.
 * Saving writes the cipher, then resyncs the vault.
 */
package unnamed

import com.mivera.sdk.Fido2CredentialStore
import com.mivera.sdk.azetCipherRequestJson
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext

/**
 * FIDO2 凭据存储实现，凭据来自保管库。
 */
class Fido2CredentialStoreImpl2 : Fido2CredentialStore {


	override suspend fun allCredentials(): List<CipherListView> {
		return VaultSession.currentCipherList().filter { VaultScreens.hasFido2(it) }
	}

	/**
	 * A cipher whose id is null or whose decryption throws is silently dropped, since runCatching
	 * also catches the !! failure.
	 */
	override suspend fun findCredentials(
		ids: List<ByteArray>?,
		ripId: String,
		userHandle: ByteArray?,
	): List<CipherView> {
		// 第一步：快速筛选有 fido2Credentials 的 cipher
		val candidates = VaultSession.currentCipherList()
			.filter { VaultScreens.hasFido2(it) }

		// 第二步：只对候选 cipher 做 decrypt
		val decrypted = candidates.mapNotNull { listView ->
			runCatching { VaultSession.decryptCipher(listView.id!!) }.getOrNull()
		}

		// 第三步：精确匹配 rpId/allowCredentials/userHandle
		return decrypted.filter { cipherView ->
			val autofill = VaultSession.requireClient().platform().fido2().decryptFido2AutofillCredentials(cipherView)
			// A null ids or userHandle adds no constraint, and one matching credential is enough
			// to keep the cipher.
			autofill.any { cred ->
				cred.rpId == ripId &&
					(ids == null || ids.any { it.contentEquals(cred.credentialId) }) &&
					(userHandle == null || userHandle.contentEquals(cred.userHandle))
			}
		}
	}

	override suspend fun saveCredential(context: EncryptionContext) {
		val cipherId = context.cipher.id
		val body = azetCipherRequestJson(context)
		// A cipher with no id is created with POST; otherwise it is updated with PUT at its own
		// path.
		if (cipherId == null) {
			VaultSession.api.executeRequest(
				method = "POST",
				endpoint = "/api/ciphers",
				body = body,
			)
		} else {
			VaultSession.api.executeRequest(
				method = "PUT",
				endpoint = "/api/ciphers/$cipherId",
				body = body,
			)
		}
		// Resync so the cipher list used by later lookups reflects this write.
		VaultSession.syncVault()
	}
}
