/*
 * Each MiveraException variant wraps one error type from another module in v1 and builds its
 * message from it, so the text is "v1=" followed by that error's toString. Native calls report
 * failures as an error buffer. uniffiCheckCallStatus passes that buffer to the ErrorHandler
 * companion, which has FfiConverterTypeMiveraError rebuild the matching variant. The base class
 * gets no message through its constructor, so every variant overrides message.
 */
package com.mivera.sdk

/**
 * The error of every client call of this library: one variant per area, each wrapping that
 * area's own error (v1). Variants 1 to 42 in FfiConverterTypeMiveraError follow this order.
 */
sealed class MiveraException : kotlin.Exception() {
    /**
     * Variant number 1. A variant's position in this class fixes its number, so adding or moving a
     * variant changes the number of every later one.
     */
    class Api(
        val v1: com.mivera.api.base.ApiException,
    ) : MiveraException() {
        /**
         * Example: a wrapped ApiException whose toString is "timeout" gives the message
         * "v1=timeout"; the getter rebuilds the text on each read.
         */
        override val message
            get() = "v1=${v1}"
    }

    class DeriveKeyConnector(
        val v1: com.mivera.core.DeriveKeyConnectorException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class EncryptionSettings(
        val v1: com.mivera.core.EncryptionSettingsException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class EnrollAdminPasswordReset(
        val v1: com.mivera.core.EnrollAdminPasswordResetException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 5. It wraps core's CryptoClientException.
     */
    class MobileCrypto(
        val v1: com.mivera.core.CryptoClientException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class ReinitUserCrypto(
        val v1: com.mivera.core.ReinitUserCryptoException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class AuthValidate(
        val v1: com.mivera.core.AuthValidateException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class ApproveAuthRequest(
        val v1: com.mivera.core.ApproveAuthRequestException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class TrustDevice(
        val v1: com.mivera.core.TrustDeviceException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 10, the only one from the auth module.
     */
    class Registration(
        val v1: com.mivera.auth.RegistrationException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Fingerprint(
        val v1: com.mivera.core.FingerprintException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class UserFingerprint(
        val v1: com.mivera.core.UserFingerprintException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 13 wraps the crypto module's error, a different type from MobileCrypto (variant 5),
     * which wraps a core error type.
     */
    class Crypto(
        val v1: com.mivera.crypto.CryptoException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class StateRegistry(
        val v1: com.mivera.state.StateRegistryException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variants 15 to 18 wrap the generators module's errors, the module whose request types
     * GeneratorClients takes.
     */
    class Username(
        val v1: com.mivera.generators.UsernameException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Passphrase(
        val v1: com.mivera.generators.PassphraseException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Password(
        val v1: com.mivera.generators.PasswordException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class PasswordRules(
        val v1: com.mivera.generators.PasswordRulesException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variants 19 to 24 wrap the vault module's errors.
     */
    class Cipher(
        val v1: com.mivera.vault.CipherException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Totp(
        val v1: com.mivera.vault.TotpException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Decrypt(
        val v1: com.mivera.vault.DecryptException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class DecryptFile(
        val v1: com.mivera.vault.DecryptFileException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Encrypt(
        val v1: com.mivera.vault.EncryptException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class EncryptFile(
        val v1: com.mivera.vault.EncryptFileException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variants 25 to 28 wrap the send module's errors, one for each decrypt or encrypt operation
     * on a send or on its file.
     */
    class SendDecrypt(
        val v1: com.mivera.send.SendDecryptException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class SendDecryptFile(
        val v1: com.mivera.send.SendDecryptFileException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class SendEncrypt(
        val v1: com.mivera.send.SendEncryptException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class SendEncryptFile(
        val v1: com.mivera.send.SendEncryptFileException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Export(
        val v1: com.mivera.exporters.ExportException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 30 wraps an error from the uniffi.mivera_importers package rather than a com.mivera
     * one; ImporterClient's importKdbx also reports failures through MiveraException.ErrorHandler.
     */
    class Import(
        val v1: uniffi.mivera_importers.ImportException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variants 31 to 37 wrap the fido module's errors.
     */
    class MakeCredential(
        val v1: com.mivera.fido.MakeCredentialException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class GetAssertion(
        val v1: com.mivera.fido.GetAssertionException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class SilentlyDiscoverCredentials(
        val v1: com.mivera.fido.SilentlyDiscoverCredentialsException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class CredentialsForAutofill(
        val v1: com.mivera.fido.CredentialsForAutofillException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class DecryptFido2AutofillCredentials(
        val v1: com.mivera.fido.DecryptFido2AutofillCredentialsException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class Fido2Client(
        val v1: com.mivera.fido.Fido2ClientException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class DeviceAuthKey(
        val v1: com.mivera.fido.DeviceAuthKeyException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variants 38 and 39 wrap the ssh module's errors.
     */
    class SshGeneration(
        val v1: com.mivera.ssh.KeyGenerationException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    class SshImport(
        val v1: com.mivera.ssh.SshKeyImportException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 40, the last one that wraps another module's error.
     */
    class AcquireCookie(
        val v1: com.mivera.servercommunicationconfig.AcquireCookieException,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * Variant 41 carries no value and has no wrapped error to show.
     */
    class Callback : MiveraException() {
        override val message
            get() = ""
    }

    /**
     * Variant 42, the last, holds a plain String in v1 instead of an error object;
     * Conversion("bad") has the message "v1=bad".
     */
    class Conversion(
        val v1: kotlin.String,
    ) : MiveraException() {
        override val message
            get() = "v1=${v1}"
    }

    /**
     * uniffiCheckCallStatus calls lift when a call's status is an error (code 1) and throws the
     * result; panics never reach it.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MiveraException> {
        override fun lift(error_buf: RustBuffer.ByValue): MiveraException = FfiConverterTypeMiveraError.INSTANCE.lift(error_buf)
    }
}
