/*
 * Declares the cipher work a vault client does: decrypting stored ciphers singly or as a list,
 * with one list form that also reports failures, encrypting a decrypted view into an
 * EncryptionContext, and preparing views for an organization and its collections.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;
import com.mivera.vault.EncryptionContext;
import com.mivera.vault.Fido2CredentialView;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Cipher operations of the vault client. The Object methods are suspending: their result comes
 * through the continuation.
 */
public interface CiphersClientInterface {
    Object decrypt(Cipher cipher, Continuation<? super CipherView> continuation);

    Object decryptList(List<Cipher> ciphers, Continuation<? super List<CipherListView>> continuation);

    Object decryptListWithFailures(List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> continuation);

    Object encrypt(CipherView cipherView, Continuation<? super EncryptionContext> continuation);

    Object prepareCiphersForBulkShare(List<CipherView> ciphers, String organizationId, List<String> collectionIds, Continuation<? super List<EncryptionContext>> continuation);

    /**
     * Unlike the five methods above, this returns its CipherView directly and takes no
     * continuation.
     */
    CipherView moveToOrganization(CipherView cipher, String organizationId);

    List<Fido2CredentialView> decryptFido2Credentials(CipherView cipher);
}
