/*
 * Maps a list of stored PasswordHistory entries to their PasswordHistoryView form with
 * decryptList, and maps one view back with encrypt.
 */
package com.mivera.sdk;

import com.mivera.vault.PasswordHistory;
import com.mivera.vault.PasswordHistoryView;

import java.util.List;

/**
 * Password history operations of the vault client.
 */
public interface PasswordHistoryClientInterface {
    List<PasswordHistoryView> decryptList(List<PasswordHistory> list);

    PasswordHistory encrypt(PasswordHistoryView passwordHistoryView);
}
