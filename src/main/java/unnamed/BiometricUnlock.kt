package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.util.Base64
import io.evlenex.pass.R
import javax.crypto.Cipher

// Biometric unlock: the framework's prompt authenticates a cipher of AccountStorage.getCipher (the
// "azet-pass-user-key" key, which needs the user's authentication), which seals the user key or unseals it.

/** Asks for the fingerprint with the cipher as crypto object; onSuccess gets the authenticated cipher. A failed or cancelled prompt calls nothing. */
fun promptBiometric(context: Context, cipher: Cipher, onSuccess: (Cipher) -> Unit) {
    val prompt = BiometricPrompt.Builder(context)
        .setTitle(context.getString(R.string.biometric_unlock))
        .setNegativeButton(context.getString(R.string.cancel), context.mainExecutor) { _, _ -> }
        .build()
    prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
        // The result's crypto object wraps the cipher handed in, now authenticated.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess(cipher)
    })
}

/** Seals the unlocked account's user key with the encrypting cipher, in "sealedKey" and "sealedIv" (read by hasSealedKey and getCipher(false)). */
suspend fun sealUserKey(cipher: Cipher) {
    val key = VaultSession.requireClient().crypto().getUserEncryptionKey()
    val sealed = cipher.doFinal(key.toByteArray(Charsets.UTF_8))
    VaultSession.store.preferences.edit()
        .putString("sealedKey", Base64.encodeToString(sealed, Base64.NO_WRAP))
        .putString("sealedIv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
        .apply()
}

/** Unseals the user key with the decrypting cipher and opens the vault with it. */
suspend fun unlockWithSealedKey(cipher: Cipher) {
    val sealed = Base64.decode(VaultSession.store.preferences.getString("sealedKey", ""), Base64.DEFAULT)
    VaultSession.unlockWithKey(String(cipher.doFinal(sealed), Charsets.UTF_8))
}
