/*
 * Stores a user's PIN-key-encrypted user key on a DiskSource in three places. It goes into an
 * in-memory map, into persistent string storage under a user-scoped key, and out through a
 * per-user flow that is created on demand and then emitted to.
 */
package unnamed;

import com.mivera.core.data.repository.util.SharedFlowExtensionsKt;
import com.mivera.network.provider.AppIdProvider;

import java.util.LinkedHashMap;

public interface PinKeyStore extends AppIdProvider {
    static void storeEncryptedUserKey(PinKeyStore pinKeyStore, String userId, String pinKeyEncryptedUserKey) {
        // The cast throws ClassCastException unless the store is a DiskSource.
        DiskSource diskSource = (DiskSource) pinKeyStore;
        diskSource.getClass();
        // A null userId fails here with NullPointerException, before anything is written.
        userId.getClass();
        diskSource.pinKeyEncryptedUserKeys.put(userId, pinKeyEncryptedUserKey);
        String appendIdentifier = diskSource.appendIdentifier("pinKeyEncryptedUserKey", userId);
        diskSource.putString(appendIdentifier, pinKeyEncryptedUserKey);
        LinkedHashMap linkedHashMap = diskSource.pinKeyEncryptedUserKeyFlows;
        Object obj = linkedHashMap.get(userId);
        if (obj == null) {
            // Created on the first store for this user and kept in the map, so later stores emit
            // to the same flow.
            obj = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
            linkedHashMap.put(userId, obj);
        }
        ((dk5) obj).tryEmit(pinKeyEncryptedUserKey);
    }
}
