/*
 * Dispatches a two-argument call to one of many operations chosen by the selector byte fixed at
 * construction. Most cases cast the first argument to Long and the second to a call-status object,
 * then forward both to a static method and return its result. Other cases run an intrinsic
 * measurement, draw a divider, add one to an integer, or sync a result map from a hash table's
 * entries. A selector without a case returns the second argument unchanged.
 */
package unnamed;

import com.mivera.sdk.LocalUserDataKeyStateRepositoryImpl;
import com.mivera.sdk.OrganizationSharedKeyRepositoryImpl;
import com.mivera.sdk.PlatformClient;
import com.mivera.sdk.RegistrationClient;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.usercryptomanagement.PinSettingsClient;

import java.util.Map;

public final class BridgeFunction implements Function2 {
    public final byte selector;

    /**
     * The marker is ignored and the selector is always 3, so this instance takes the divider
     * branch.
     */
    public BridgeFunction(int marker) {
        this.selector = 3;
    }

    public BridgeFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 28: {
                // Walks every slot of the snapshot's open-addressed table and updates
                // snapshot.result in place: a key whose holder map is empty is removed, and any
                // other key is mapped to that map.
                Owner owner = (Owner) p1;
                Snapshot snapshot = (Snapshot) p2;
                Map resultMap = snapshot.result;
                HashTable table = snapshot.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.control;
                // Only control words 0 through length-2 are scanned, and each long packs eight
                // one-byte slot markers; with fewer than two words nothing is scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long mask = metadata[i];
                        // A word is skipped at once when none of its eight bytes marks a full
                        // slot.
                        if ((~(mask << 7) & mask & -9187201950435737472L) != -9187201950435737472L) {
                            // j is 8 for every word before the last and 7 for the last: for i
                            // below lastIndex the shifted value is 0, and for i equal to lastIndex
                            // it is 1.
                            int j = 8 - (~(i - lastIndex) >>> 31);
                            for (int k = 0; k < j; k++) {
                                // The low byte is the current slot's marker, and a value below 128
                                // means the slot holds an entry; the shift at the end of the loop
                                // moves to the next slot's byte.
                                if ((255 & mask) < 128) {
                                    // Word i covers slots 8i to 8i+7, so k = 2 in word 3 is slot
                                    // 26.
                                    int slot = (i << 3) + k;
                                    Object key = keys[slot];
                                    Holder holder = (Holder) values[slot];
                                    Map<?, ?> map = holder.getMap();
                                    if (map.isEmpty()) {
                                        resultMap.remove(key);
                                    } else {
                                        resultMap.put(key, map);
                                    }
                                }
                                mask >>= 8;
                            }
                            if (j != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                // An empty result map is returned as null, not as an empty map.
                return resultMap.isEmpty() ? null : resultMap;
            }
            case 27:
                Integer intValue = (Integer) p1;
                ContextElement contextElement = (ContextElement) p2;
                // Only the integer is used, so 4 gives 5.
                return intValue + 1;
            // Cases 0–2, 4–11 and 22–26 take a Long and a com.mivera.sdk call status; cases
            // 16–21 need the usercryptomanagement status class instead.
            case 26:
                return RegistrationClient.g((Long) p1, (UniffiRustCallStatus) p2);
            case 25:
                return RegistrationClient.n((Long) p1, (UniffiRustCallStatus) p2);
            case 24:
                return RegistrationClient.m((Long) p1, (UniffiRustCallStatus) p2);
            case 23:
                return RegistrationClient.i((Long) p1, (UniffiRustCallStatus) p2);
            case 22:
                return PlatformClient.f((Long) p1, (UniffiRustCallStatus) p2);
            case 21:
                return PinSettingsClient.H((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 20:
                return PinSettingsClient.d((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 19:
                return PinSettingsClient.c((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 18:
                return PinSettingsClient.q((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 17:
                return PinSettingsClient.C((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 16:
                return PinSettingsClient.p((Long) p1, (com.mivera.usercryptomanagement.UniffiRustCallStatus) p2);
            case 15:
                // Cases 12 to 15 pass the Integer as the size along the other axis and box the
                // measured intrinsic size.
                return Integer.valueOf(((Measurable) p1).maxIntrinsicHeight((Integer) p2));
            case 14:
                return Integer.valueOf(((Measurable) p1).minIntrinsicWidth((Integer) p2));
            case 13:
                return Integer.valueOf(((Measurable) p1).maxIntrinsicWidth((Integer) p2));
            case 12:
                return Integer.valueOf(((Measurable) p1).minIntrinsicHeight((Integer) p2));
            case 11:
                return OrganizationSharedKeyRepositoryImpl.q((Long) p1, (UniffiRustCallStatus) p2);
            case 10:
                return OrganizationSharedKeyRepositoryImpl.t((Long) p1, (UniffiRustCallStatus) p2);
            case 9:
                return OrganizationSharedKeyRepositoryImpl.m((Long) p1, (UniffiRustCallStatus) p2);
            case 8:
                return OrganizationSharedKeyRepositoryImpl.n((Long) p1, (UniffiRustCallStatus) p2);
            case 7:
                return OrganizationSharedKeyRepositoryImpl.i((Long) p1, (UniffiRustCallStatus) p2);
            case 6:
                return OrganizationSharedKeyRepositoryImpl.M((Long) p1, (UniffiRustCallStatus) p2);
            case 5:
                return OrganizationSharedKeyRepositoryImpl.I((Long) p1, (UniffiRustCallStatus) p2);
            case 4:
                return OrganizationSharedKeyRepositoryImpl.r((Long) p1, (UniffiRustCallStatus) p2);
            case 3:
                // Only the first argument is used, as the Composer, and the result is always Unit.
                AppTheme.Divider(BitUtils.bitMask(1), (Composer) p1);
                return Unit.INSTANCE;
            case 2:
                return LocalUserDataKeyStateRepositoryImpl.F((Long) p1, (UniffiRustCallStatus) p2);
            case 1:
                return LocalUserDataKeyStateRepositoryImpl.t((Long) p1, (UniffiRustCallStatus) p2);
            case 0:
                return LocalUserDataKeyStateRepositoryImpl.x((Long) p1, (UniffiRustCallStatus) p2);
            default:
                // Any selector without a case passes the second argument back unchanged.
                return p2;
        }
    }
}
