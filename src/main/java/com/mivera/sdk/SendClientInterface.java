package com.mivera.sdk;

import com.mivera.send.Send;
import com.mivera.send.SendListView;
import com.mivera.send.SendView;

import java.util.List;

/**
 * Send operations of the client: encryption of sends and of their files or buffers.
 */
public interface SendClientInterface {
    SendView decrypt(Send send);

    byte[] decryptBuffer(Send send, byte[] encryptedBuffer);

    void decryptFile(Send send, String encryptedFilePath, String decryptedFilePath);

    List<SendListView> decryptList(List<Send> sends);

    Send encrypt(SendView sendView);

    byte[] encryptBuffer(Send send, byte[] plainBuffer);

    void encryptFile(Send send, String decryptedFilePath, String encryptedFilePath);
}
