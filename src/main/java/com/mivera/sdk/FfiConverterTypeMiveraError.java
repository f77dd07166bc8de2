/*
 * Converts MiveraException values to and from a tagged binary form in a ByteBuffer. Each variant
 * is written as a 4-byte int tag from 1 to 42, followed by the payload of its single wrapped
 * value, and that payload is encoded by the wrapped value's own converter singleton; Callback
 * carries no payload. allocationSize_I7RO_PI reports how many bytes write will produce, write
 * emits the tag and then the payload, and read parses the tag and rebuilds the matching variant.
 * The tag numbers in read and write must stay paired variant for variant, because nothing else in
 * the buffer says which payload follows. The lift and lower methods pass straight through to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;

import com.mivera.api.base.FfiConverterTypeApiError;
import com.mivera.auth.FfiConverterTypeRegistrationError;
import com.mivera.core.FfiConverterTypeApproveAuthRequestError;
import com.mivera.core.FfiConverterTypeAuthValidateError;
import com.mivera.core.FfiConverterTypeCryptoClientError;
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorError;
import com.mivera.core.FfiConverterTypeEncryptionSettingsError;
import com.mivera.core.FfiConverterTypeEnrollAdminPasswordResetError;
import com.mivera.core.FfiConverterTypeFingerprintError;
import com.mivera.core.FfiConverterTypeReinitUserCryptoError;
import com.mivera.core.FfiConverterTypeTrustDeviceError;
import com.mivera.core.FfiConverterTypeUserFingerprintError;
import com.mivera.crypto.FfiConverterTypeCryptoError;
import com.mivera.exporters.FfiConverterTypeExportError;
import com.mivera.fido.FfiConverterTypeCredentialsForAutofillError;
import com.mivera.fido.FfiConverterTypeDecryptFido2AutofillCredentialsError;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyError;
import com.mivera.fido.FfiConverterTypeFido2ClientError;
import com.mivera.fido.FfiConverterTypeGetAssertionError;
import com.mivera.fido.FfiConverterTypeMakeCredentialError;
import com.mivera.fido.FfiConverterTypeSilentlyDiscoverCredentialsError;
import com.mivera.generators.FfiConverterTypePassphraseError;
import com.mivera.generators.FfiConverterTypePasswordError;
import com.mivera.generators.FfiConverterTypePasswordRulesError;
import com.mivera.generators.FfiConverterTypeUsernameError;
import com.mivera.send.FfiConverterTypeSendDecryptError;
import com.mivera.send.FfiConverterTypeSendDecryptFileError;
import com.mivera.send.FfiConverterTypeSendEncryptError;
import com.mivera.send.FfiConverterTypeSendEncryptFileError;
import com.mivera.servercommunicationconfig.FfiConverterTypeAcquireCookieError;
import com.mivera.ssh.FfiConverterTypeKeyGenerationError;
import com.mivera.ssh.FfiConverterTypeSshKeyImportError;
import com.mivera.state.FfiConverterTypeStateRegistryError;
import com.mivera.vault.FfiConverterTypeCipherError;
import com.mivera.vault.FfiConverterTypeDecryptError;
import com.mivera.vault.FfiConverterTypeDecryptFileError;
import com.mivera.vault.FfiConverterTypeEncryptError;
import com.mivera.vault.FfiConverterTypeEncryptFileError;
import com.mivera.vault.FfiConverterTypeTotpError;

import java.nio.ByteBuffer;

import uniffi.mivera_importers.FfiConverterTypeImportError;

import unnamed.ErrorReporter;

/**
 * Serializes a MiveraException as a 4-byte variant tag followed by the
 * variant's payload.
 */
public final class FfiConverterTypeMiveraError implements FfiConverterRustBuffer<MiveraException> {
    public static final int $stable = 0;

    /**
     * The single shared converter. With the private constructor, callers outside the class can
     * reach only this instance. The class has no instance fields, so one object serves every call.
     */
    public static final FfiConverterTypeMiveraError INSTANCE = new FfiConverterTypeMiveraError();

    private FfiConverterTypeMiveraError() { }

    /**
     * Returns the number of bytes write uses for value: 4 for the tag plus whatever the wrapped
     * value's converter reports for its payload. For example, a Callback needs 4 bytes, and an Api
     * variant whose inner converter reports 10 needs 14. The cases run in a different order from
     * the tag numbers, which does not matter because each case only adds sizes. Every variant
     * handled in write needs a matching case here, or the buffer size would not match what write
     * puts into it.
     */
    @Override
    public long allocationSize_I7RO_PI(final MiveraException value) {
        // A pattern switch with no null case throws NullPointerException when value is null, so a
        // null exception never reaches any inner converter.
        switch (value) {
            // Callback wraps nothing, so its size is the tag alone. This matches write, which
            // emits only the int 41 for it.
            case final MiveraException.Callback _callback ->
        {
            return 4;
        }
            case final MiveraException.AcquireCookie acquireCookie ->
        {
            return 4 + FfiConverterTypeAcquireCookieError.INSTANCE.allocationSize_I7RO_PI(acquireCookie.getV1());
        }
        case final MiveraException.SshImport sshImport ->
        {
            return 4 + FfiConverterTypeSshKeyImportError.INSTANCE.allocationSize_I7RO_PI(sshImport.getV1());
        }
        case final MiveraException.SshGeneration sshGeneration ->
        {
            return 4 + FfiConverterTypeKeyGenerationError.INSTANCE.allocationSize_I7RO_PI(sshGeneration.getV1());
        }
        case final MiveraException.DeviceAuthKey deviceAuthKey ->
        {
            return 4 + FfiConverterTypeDeviceAuthKeyError.INSTANCE.allocationSize_I7RO_PI(deviceAuthKey.getV1());
        }
        case final MiveraException.Fido2Client fido2Client ->
        {
            return 4 + FfiConverterTypeFido2ClientError.INSTANCE.allocationSize_I7RO_PI(fido2Client.getV1());
        }
        case final MiveraException.DecryptFido2AutofillCredentials decryptFido2AutofillCredentials ->
        {
            return 4 + FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE.allocationSize_I7RO_PI(decryptFido2AutofillCredentials.getV1());
        }
        case final MiveraException.CredentialsForAutofill credentialsForAutofill ->
        {
            return 4 + FfiConverterTypeCredentialsForAutofillError.INSTANCE.allocationSize_I7RO_PI(credentialsForAutofill.getV1());
        }
        case final MiveraException.SilentlyDiscoverCredentials silentlyDiscoverCredentials ->
        {
            return 4 + FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.allocationSize_I7RO_PI(silentlyDiscoverCredentials.getV1());
        }
        case final MiveraException.GetAssertion getAssertion ->
        {
            return 4 + FfiConverterTypeGetAssertionError.INSTANCE.allocationSize_I7RO_PI(getAssertion.getV1());
        }
        case final MiveraException.MakeCredential makeCredential ->
        {
            return 4 + FfiConverterTypeMakeCredentialError.INSTANCE.allocationSize_I7RO_PI(makeCredential.getV1());
        }
        case final MiveraException.SendEncryptFile sendEncryptFile ->
        {
            return 4 + FfiConverterTypeSendEncryptFileError.INSTANCE.allocationSize_I7RO_PI(sendEncryptFile.getV1());
        }
        case final MiveraException.SendEncrypt sendEncrypt ->
        {
            return 4 + FfiConverterTypeSendEncryptError.INSTANCE.allocationSize_I7RO_PI(sendEncrypt.getV1());
        }
        case final MiveraException.SendDecryptFile sendDecryptFile ->
        {
            return 4 + FfiConverterTypeSendDecryptFileError.INSTANCE.allocationSize_I7RO_PI(sendDecryptFile.getV1());
        }
        case final MiveraException.SendDecrypt sendDecrypt ->
        {
            return 4 + FfiConverterTypeSendDecryptError.INSTANCE.allocationSize_I7RO_PI(sendDecrypt.getV1());
        }
        case final MiveraException.EncryptFile encryptFile ->
        {
            return 4 + FfiConverterTypeEncryptFileError.INSTANCE.allocationSize_I7RO_PI(encryptFile.getV1());
        }
        case final MiveraException.Encrypt encrypt ->
        {
            return 4 + FfiConverterTypeEncryptError.INSTANCE.allocationSize_I7RO_PI(encrypt.getV1());
        }
        case final MiveraException.DecryptFile decryptFile ->
        {
            return 4 + FfiConverterTypeDecryptFileError.INSTANCE.allocationSize_I7RO_PI(decryptFile.getV1());
        }
        case final MiveraException.Decrypt decrypt ->
        {
            return 4 + FfiConverterTypeDecryptError.INSTANCE.allocationSize_I7RO_PI(decrypt.getV1());
        }
        case final MiveraException.Totp totp ->
        {
            return 4 + FfiConverterTypeTotpError.INSTANCE.allocationSize_I7RO_PI(totp.getV1());
        }
        case final MiveraException.Cipher cipher ->
        {
            return 4 + FfiConverterTypeCipherError.INSTANCE.allocationSize_I7RO_PI(cipher.getV1());
        }
        case final MiveraException.PasswordRules passwordRules ->
        {
            return 4 + FfiConverterTypePasswordRulesError.INSTANCE.allocationSize_I7RO_PI(passwordRules.getV1());
        }
        case final MiveraException.Password password ->
        {
            return 4 + FfiConverterTypePasswordError.INSTANCE.allocationSize_I7RO_PI(password.getV1());
        }
        case final MiveraException.Passphrase passphrase ->
        {
            return 4 + FfiConverterTypePassphraseError.INSTANCE.allocationSize_I7RO_PI(passphrase.getV1());
        }
        case final MiveraException.Username username ->
        {
            return 4 + FfiConverterTypeUsernameError.INSTANCE.allocationSize_I7RO_PI(username.getV1());
        }
        case final MiveraException.StateRegistry stateRegistry ->
        {
            return 4 + FfiConverterTypeStateRegistryError.INSTANCE.allocationSize_I7RO_PI(stateRegistry.getV1());
        }
        case final MiveraException.Crypto crypto ->
        {
            return 4 + FfiConverterTypeCryptoError.INSTANCE.allocationSize_I7RO_PI(crypto.getV1());
        }
        case final MiveraException.UserFingerprint userFingerprint ->
        {
            return 4 + FfiConverterTypeUserFingerprintError.INSTANCE.allocationSize_I7RO_PI(userFingerprint.getV1());
        }
        case final MiveraException.Fingerprint fingerprint ->
        {
            return 4 + FfiConverterTypeFingerprintError.INSTANCE.allocationSize_I7RO_PI(fingerprint.getV1());
        }
        case final MiveraException.Registration registration ->
        {
            return 4 + FfiConverterTypeRegistrationError.INSTANCE.allocationSize_I7RO_PI(registration.getV1());
        }
        case final MiveraException.TrustDevice trustDevice ->
        {
            return 4 + FfiConverterTypeTrustDeviceError.INSTANCE.allocationSize_I7RO_PI(trustDevice.getV1());
        }
        case final MiveraException.ApproveAuthRequest approveAuthRequest ->
        {
            return 4 + FfiConverterTypeApproveAuthRequestError.INSTANCE.allocationSize_I7RO_PI(approveAuthRequest.getV1());
        }
        case final MiveraException.AuthValidate authValidate ->
        {
            return 4 + FfiConverterTypeAuthValidateError.INSTANCE.allocationSize_I7RO_PI(authValidate.getV1());
        }
        case final MiveraException.ReinitUserCrypto reinitUserCrypto ->
        {
            return 4 + FfiConverterTypeReinitUserCryptoError.INSTANCE.allocationSize_I7RO_PI(reinitUserCrypto.getV1());
        }
        // MobileCrypto is sized by the CryptoClientError converter, the same converter write and
        // read pair with tag 5. The converter is chosen per variant in these cases, not by
        // matching names.
        case final MiveraException.MobileCrypto mobileCrypto ->
        {
            return 4 + FfiConverterTypeCryptoClientError.INSTANCE.allocationSize_I7RO_PI(mobileCrypto.getV1());
        }
        case final MiveraException.EnrollAdminPasswordReset enrollAdminPasswordReset ->
        {
            return 4 + FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.allocationSize_I7RO_PI(enrollAdminPasswordReset.getV1());
        }
        case final MiveraException.EncryptionSettings encryptionSettings ->
        {
            return 4 + FfiConverterTypeEncryptionSettingsError.INSTANCE.allocationSize_I7RO_PI(encryptionSettings.getV1());
        }
        case final MiveraException.DeriveKeyConnector deriveKeyConnector ->
        {
            return 4 + FfiConverterTypeDeriveKeyConnectorError.INSTANCE.allocationSize_I7RO_PI(deriveKeyConnector.getV1());
        }
        // Api is sized through the ApiError converter from com.mivera.api.base. It is the variant
        // write tags as 1.
        case final MiveraException.Api api ->
        {
            return 4 + FfiConverterTypeApiError.INSTANCE.allocationSize_I7RO_PI(api.getV1());
        }
        // Conversion carries a plain String, so its size comes from FfiConverterString rather than
        // from an error converter.
        case final MiveraException.Conversion conversion ->
        {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(conversion.getV1());
        }
        // Import's converter comes from the uniffi.mivera_importers package, but it is used the
        // same way as the others.
        case final MiveraException.Import imports ->
        {
            return 4 + FfiConverterTypeImportError.INSTANCE.allocationSize_I7RO_PI(imports.getV1());
        }
        case final MiveraException.Export export ->
        {
            return 4 + FfiConverterTypeExportError.INSTANCE.allocationSize_I7RO_PI(export.getV1());
        }
        // Reached by any value that matches none of the cases above.
        // ErrorReporter.unexpectedVariant is called, and if that call returns, a size of 0 is
        // reported.
        default ->
        {
            ErrorReporter.unexpectedVariant();
            return 0;
        }
    }
}

/**
 * Delegates to the FfiConverterRustBuffer default and adds no behaviour of its own.
 */
@Override
public MiveraException lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
}

/**
 * The same pass-through as lift, for the liftFromRustBuffer entry point. The parameter name
 * miveraError is only a label for the incoming buffer.
 */
@Override
public MiveraException liftFromRustBuffer(final RustBuffer.ByValue miveraError) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(miveraError);
}

/**
 * Reads the 4-byte tag at the buffer's current position, which advances the position by 4. The
 * matching converter then reads the payload from the bytes that follow, so on return the position
 * sits after whatever that converter consumed. getInt throws BufferUnderflowException when fewer
 * than 4 bytes remain. For example, bytes holding the int 41 yield a new Callback after exactly 4
 * bytes are consumed.
 */
@Override
public MiveraException read(final ByteBuffer buf) {
    // The tag is read once and used as the selector, so it must be the first thing in the encoded
    // variant, just as write puts it first.
    switch (buf.getInt()) {
        // Tags 1 to 40 each wrap one payload value decoded by its converter. The numbering here
        // must match write case for case, since a mismatch would feed the payload bytes to the
        // wrong converter.
        case 1 ->
        {
            // Each case builds a new variant object around the freshly decoded payload; nothing is
            // reused between reads.
            return new MiveraException.Api(FfiConverterTypeApiError.INSTANCE.read(buf));
        }
        case 2 ->
        {
            return new MiveraException.DeriveKeyConnector(FfiConverterTypeDeriveKeyConnectorError.INSTANCE.read(buf));
        }
        case 3 ->
        {
            return new MiveraException.EncryptionSettings(FfiConverterTypeEncryptionSettingsError.INSTANCE.read(buf));
        }
        case 4 ->
        {
            return new MiveraException.EnrollAdminPasswordReset(FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.read(buf));
        }
        case 5 ->
        {
            return new MiveraException.MobileCrypto(FfiConverterTypeCryptoClientError.INSTANCE.read(buf));
        }
        case 6 ->
        {
            return new MiveraException.ReinitUserCrypto(FfiConverterTypeReinitUserCryptoError.INSTANCE.read(buf));
        }
        case 7 ->
        {
            return new MiveraException.AuthValidate(FfiConverterTypeAuthValidateError.INSTANCE.read(buf));
        }
        case 8 ->
        {
            return new MiveraException.ApproveAuthRequest(FfiConverterTypeApproveAuthRequestError.INSTANCE.read(buf));
        }
        case 9 ->
        {
            return new MiveraException.TrustDevice(FfiConverterTypeTrustDeviceError.INSTANCE.read(buf));
        }
        case 10 ->
        {
            return new MiveraException.Registration(FfiConverterTypeRegistrationError.INSTANCE.read(buf));
        }
        case 11 ->
        {
            return new MiveraException.Fingerprint(FfiConverterTypeFingerprintError.INSTANCE.read(buf));
        }
        case 12 ->
        {
            return new MiveraException.UserFingerprint(FfiConverterTypeUserFingerprintError.INSTANCE.read(buf));
        }
        case 13 ->
        {
            return new MiveraException.Crypto(FfiConverterTypeCryptoError.INSTANCE.read(buf));
        }
        case 14 ->
        {
            return new MiveraException.StateRegistry(FfiConverterTypeStateRegistryError.INSTANCE.read(buf));
        }
        case 15 ->
        {
            return new MiveraException.Username(FfiConverterTypeUsernameError.INSTANCE.read(buf));
        }
        case 16 ->
        {
            return new MiveraException.Passphrase(FfiConverterTypePassphraseError.INSTANCE.read(buf));
        }
        case 17 ->
        {
            return new MiveraException.Password(FfiConverterTypePasswordError.INSTANCE.read(buf));
        }
        case 18 ->
        {
            return new MiveraException.PasswordRules(FfiConverterTypePasswordRulesError.INSTANCE.read(buf));
        }
        case 19 ->
        {
            return new MiveraException.Cipher(FfiConverterTypeCipherError.INSTANCE.read(buf));
        }
        case 20 ->
        {
            return new MiveraException.Totp(FfiConverterTypeTotpError.INSTANCE.read(buf));
        }
        case 21 ->
        {
            return new MiveraException.Decrypt(FfiConverterTypeDecryptError.INSTANCE.read(buf));
        }
        case 22 ->
        {
            return new MiveraException.DecryptFile(FfiConverterTypeDecryptFileError.INSTANCE.read(buf));
        }
        case 23 ->
        {
            return new MiveraException.Encrypt(FfiConverterTypeEncryptError.INSTANCE.read(buf));
        }
        case 24 ->
        {
            return new MiveraException.EncryptFile(FfiConverterTypeEncryptFileError.INSTANCE.read(buf));
        }
        case 25 ->
        {
            return new MiveraException.SendDecrypt(FfiConverterTypeSendDecryptError.INSTANCE.read(buf));
        }
        case 26 ->
        {
            return new MiveraException.SendDecryptFile(FfiConverterTypeSendDecryptFileError.INSTANCE.read(buf));
        }
        case 27 ->
        {
            return new MiveraException.SendEncrypt(FfiConverterTypeSendEncryptError.INSTANCE.read(buf));
        }
        case 28 ->
        {
            return new MiveraException.SendEncryptFile(FfiConverterTypeSendEncryptFileError.INSTANCE.read(buf));
        }
        case 29 ->
        {
            return new MiveraException.Export(FfiConverterTypeExportError.INSTANCE.read(buf));
        }
        case 30 ->
        {
            return new MiveraException.Import(FfiConverterTypeImportError.INSTANCE.read(buf));
        }
        case 31 ->
        {
            return new MiveraException.MakeCredential(FfiConverterTypeMakeCredentialError.INSTANCE.read(buf));
        }
        case 32 ->
        {
            return new MiveraException.GetAssertion(FfiConverterTypeGetAssertionError.INSTANCE.read(buf));
        }
        case 33 ->
        {
            return new MiveraException.SilentlyDiscoverCredentials(FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.read(buf));
        }
        case 34 ->
        {
            return new MiveraException.CredentialsForAutofill(FfiConverterTypeCredentialsForAutofillError.INSTANCE.read(buf));
        }
        case 35 ->
        {
            return new MiveraException.DecryptFido2AutofillCredentials(FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE.read(buf));
        }
        case 36 ->
        {
            return new MiveraException.Fido2Client(FfiConverterTypeFido2ClientError.INSTANCE.read(buf));
        }
        case 37 ->
        {
            return new MiveraException.DeviceAuthKey(FfiConverterTypeDeviceAuthKeyError.INSTANCE.read(buf));
        }
        case 38 ->
        {
            // Tag 38 builds SshGeneration from the KeyGenerationError converter, the same pairing
            // write uses for tag 38.
            return new MiveraException.SshGeneration(FfiConverterTypeKeyGenerationError.INSTANCE.read(buf));
        }
        case 39 ->
        {
            return new MiveraException.SshImport(FfiConverterTypeSshKeyImportError.INSTANCE.read(buf));
        }
        case 40 ->
        {
            return new MiveraException.AcquireCookie(FfiConverterTypeAcquireCookieError.INSTANCE.read(buf));
        }
        // Tag 41 reads no further bytes, because write emits nothing after the tag for Callback.
        case 41 ->
        {
            return new MiveraException.Callback();
        }
        case 42 ->
        {
            // Tag 42 reads a String payload through FfiConverterString. It is the only variant
            // whose payload is not an error type.
            return new MiveraException.Conversion(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other tag lands here, including 0, negative values and anything above 42.
        // ErrorReporter.fail is called with a message, and if that call returns, the method
        // returns null with the buffer position just past the unrecognised tag.
        default ->
        {
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
    }
}

/**
 * Writes the variant tag with putInt at the buffer's current position, then has the wrapped
 * value's converter write the payload directly after it. The buffer needs at least
 * allocationSize_I7RO_PI(value) bytes remaining, and putInt throws BufferOverflowException when
 * fewer than 4 remain. For example, an Export variant writes the int 29 and then its ExportError
 * payload, and read maps 29 back to Export.
 */
@Override
public void write(final MiveraException value, final ByteBuffer buf) {
    // As in allocationSize_I7RO_PI, a null value makes this pattern switch throw
    // NullPointerException before any byte is written.
    switch (value) {
        // The tag is written before the payload because read decodes them in that order and uses
        // the tag to pick the payload converter.
        case final MiveraException.Api api ->
        {
            buf.putInt(1);
            FfiConverterTypeApiError.INSTANCE.write(api.getV1(), buf);
        }
        case final MiveraException.DeriveKeyConnector deriveKeyConnector ->
        {
            buf.putInt(2);
            FfiConverterTypeDeriveKeyConnectorError.INSTANCE.write(deriveKeyConnector.getV1(), buf);
        }
        case final MiveraException.EncryptionSettings encryptionSettings ->
        {
            buf.putInt(3);
            FfiConverterTypeEncryptionSettingsError.INSTANCE.write(encryptionSettings.getV1(), buf);
        }
        case final MiveraException.EnrollAdminPasswordReset enrollAdminPasswordReset ->
        {
            buf.putInt(4);
            FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.write(enrollAdminPasswordReset.getV1(), buf);
        }
        case final MiveraException.MobileCrypto mobileCrypto ->
        {
            buf.putInt(5);
            FfiConverterTypeCryptoClientError.INSTANCE.write(mobileCrypto.getV1(), buf);
        }
        case final MiveraException.ReinitUserCrypto reinitUserCrypto ->
        {
            buf.putInt(6);
            FfiConverterTypeReinitUserCryptoError.INSTANCE.write(reinitUserCrypto.getV1(), buf);
        }
        case final MiveraException.AuthValidate authValidate ->
        {
            buf.putInt(7);
            FfiConverterTypeAuthValidateError.INSTANCE.write(authValidate.getV1(), buf);
        }
        case final MiveraException.ApproveAuthRequest approveAuthRequest ->
        {
            buf.putInt(8);
            FfiConverterTypeApproveAuthRequestError.INSTANCE.write(approveAuthRequest.getV1(), buf);
        }
        case final MiveraException.TrustDevice trustDevice ->
        {
            buf.putInt(9);
            FfiConverterTypeTrustDeviceError.INSTANCE.write(trustDevice.getV1(), buf);
        }
        case final MiveraException.Registration registration ->
        {
            buf.putInt(10);
            FfiConverterTypeRegistrationError.INSTANCE.write(registration.getV1(), buf);
        }
        case final MiveraException.Fingerprint fingerprint ->
        {
            buf.putInt(11);
            FfiConverterTypeFingerprintError.INSTANCE.write(fingerprint.getV1(), buf);
        }
        case final MiveraException.UserFingerprint userFingerprint ->
        {
            buf.putInt(12);
            FfiConverterTypeUserFingerprintError.INSTANCE.write(userFingerprint.getV1(), buf);
        }
        case final MiveraException.Crypto crypto ->
        {
            buf.putInt(13);
            FfiConverterTypeCryptoError.INSTANCE.write(crypto.getV1(), buf);
        }
        case final MiveraException.StateRegistry stateRegistry ->
        {
            buf.putInt(14);
            FfiConverterTypeStateRegistryError.INSTANCE.write(stateRegistry.getV1(), buf);
        }
        case final MiveraException.Username username ->
        {
            buf.putInt(15);
            FfiConverterTypeUsernameError.INSTANCE.write(username.getV1(), buf);
        }
        case final MiveraException.Passphrase passphrase ->
        {
            buf.putInt(16);
            FfiConverterTypePassphraseError.INSTANCE.write(passphrase.getV1(), buf);
        }
        case final MiveraException.Password password ->
        {
            buf.putInt(17);
            FfiConverterTypePasswordError.INSTANCE.write(password.getV1(), buf);
        }
        case final MiveraException.PasswordRules passwordRules ->
        {
            buf.putInt(18);
            FfiConverterTypePasswordRulesError.INSTANCE.write(passwordRules.getV1(), buf);
        }
        case final MiveraException.Cipher cipher ->
        {
            buf.putInt(19);
            FfiConverterTypeCipherError.INSTANCE.write(cipher.getV1(), buf);
        }
        case final MiveraException.Totp totp ->
        {
            buf.putInt(20);
            FfiConverterTypeTotpError.INSTANCE.write(totp.getV1(), buf);
        }
        case final MiveraException.Decrypt decrypt ->
        {
            buf.putInt(21);
            FfiConverterTypeDecryptError.INSTANCE.write(decrypt.getV1(), buf);
        }
        case final MiveraException.DecryptFile decryptFile ->
        {
            buf.putInt(22);
            FfiConverterTypeDecryptFileError.INSTANCE.write(decryptFile.getV1(), buf);
        }
        case final MiveraException.Encrypt encrypt ->
        {
            buf.putInt(23);
            FfiConverterTypeEncryptError.INSTANCE.write(encrypt.getV1(), buf);
        }
        case final MiveraException.EncryptFile encryptFile ->
        {
            buf.putInt(24);
            FfiConverterTypeEncryptFileError.INSTANCE.write(encryptFile.getV1(), buf);
        }
        case final MiveraException.SendDecrypt sendDecrypt ->
        {
            buf.putInt(25);
            FfiConverterTypeSendDecryptError.INSTANCE.write(sendDecrypt.getV1(), buf);
        }
        case final MiveraException.SendDecryptFile sendDecryptFile ->
        {
            buf.putInt(26);
            FfiConverterTypeSendDecryptFileError.INSTANCE.write(sendDecryptFile.getV1(), buf);
        }
        case final MiveraException.SendEncrypt sendEncrypt ->
        {
            buf.putInt(27);
            FfiConverterTypeSendEncryptError.INSTANCE.write(sendEncrypt.getV1(), buf);
        }
        case final MiveraException.SendEncryptFile sendEncryptFile ->
        {
            buf.putInt(28);
            FfiConverterTypeSendEncryptFileError.INSTANCE.write(sendEncryptFile.getV1(), buf);
        }
        case final MiveraException.Export export ->
        {
            buf.putInt(29);
            FfiConverterTypeExportError.INSTANCE.write(export.getV1(), buf);
        }
        // Import takes tag 30 and Export tag 29, both here and in read, although
        // allocationSize_I7RO_PI lists the two in the other order.
        case final MiveraException.Import imports ->
        {
            buf.putInt(30);
            FfiConverterTypeImportError.INSTANCE.write(imports.getV1(), buf);
        }
        case final MiveraException.MakeCredential makeCredential ->
        {
            buf.putInt(31);
            FfiConverterTypeMakeCredentialError.INSTANCE.write(makeCredential.getV1(), buf);
        }
        case final MiveraException.GetAssertion getAssertion ->
        {
            buf.putInt(32);
            FfiConverterTypeGetAssertionError.INSTANCE.write(getAssertion.getV1(), buf);
        }
        case final MiveraException.SilentlyDiscoverCredentials silentlyDiscoverCredentials ->
        {
            buf.putInt(33);
            FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.write(silentlyDiscoverCredentials.getV1(), buf);
        }
        case final MiveraException.CredentialsForAutofill credentialsForAutofill ->
        {
            buf.putInt(34);
            FfiConverterTypeCredentialsForAutofillError.INSTANCE.write(credentialsForAutofill.getV1(), buf);
        }
        case final MiveraException.DecryptFido2AutofillCredentials decryptFido2AutofillCredentials ->
        {
            buf.putInt(35);
            FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE.write(decryptFido2AutofillCredentials.getV1(), buf);
        }
        case final MiveraException.Fido2Client fido2Client ->
        {
            buf.putInt(36);
            FfiConverterTypeFido2ClientError.INSTANCE.write(fido2Client.getV1(), buf);
        }
        case final MiveraException.DeviceAuthKey deviceAuthKey ->
        {
            buf.putInt(37);
            FfiConverterTypeDeviceAuthKeyError.INSTANCE.write(deviceAuthKey.getV1(), buf);
        }
        case final MiveraException.SshGeneration sshGeneration ->
        {
            buf.putInt(38);
            FfiConverterTypeKeyGenerationError.INSTANCE.write(sshGeneration.getV1(), buf);
        }
        case final MiveraException.SshImport sshImport ->
        {
            buf.putInt(39);
            FfiConverterTypeSshKeyImportError.INSTANCE.write(sshImport.getV1(), buf);
        }
        case final MiveraException.AcquireCookie acquireCookie ->
        {
            buf.putInt(40);
            FfiConverterTypeAcquireCookieError.INSTANCE.write(acquireCookie.getV1(), buf);
        }
        // Callback writes only its tag. That gives the 4 bytes allocationSize_I7RO_PI reports for
        // it, and read's tag 41 case expects nothing more.
        case final MiveraException.Callback _callback -> buf.putInt(41);
        // Conversion's String goes through FfiConverterString, so its byte layout after tag 42 is
        // whatever that converter writes and reads.
        case final MiveraException.Conversion conversion ->
        {
            buf.putInt(42);
            FfiConverterString.INSTANCE.write(conversion.getV1(), buf);
        }
        // Reached by any value that matches none of the cases above.
        // ErrorReporter.unexpectedVariant is called, and this method itself writes nothing to the
        // buffer.
        default ->
        {
            ErrorReporter.unexpectedVariant();
        }
    }
}

/**
 * A pass-through to the FfiConverterRustBuffer default with no added behaviour. The parts specific
 * to MiveraException are read, write and allocationSize_I7RO_PI.
 */
@Override
public RustBuffer.ByValue lower(final MiveraException value) {
    return FfiConverterRustBuffer.super.lower(value);
}

/**
 * The same pass-through for lowerIntoRustBuffer. Any change to the encoding belongs in write and
 * allocationSize_I7RO_PI, which must stay in step with each other and with read.
 */
@Override
public RustBuffer.ByValue lowerIntoRustBuffer(final MiveraException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
}
}
