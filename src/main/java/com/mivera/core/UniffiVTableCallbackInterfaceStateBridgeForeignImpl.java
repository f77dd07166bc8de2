/*
 * Defines a JNA structure that mirrors a native table of 32 handler slots: a free slot, a clone
 * slot, and 30 operation slots grouped as set, get and clear triples for ten named values. The
 * FieldOrder annotation fixes each slot's position in native memory, so the Java declaration order
 * does not matter. Instances start either empty, with every slot null, or filled from 32 handlers.
 * uniffiSetValue$app overwrites every slot of one table from another. The nested UniffiByValue
 * subclass keeps the same layout but is marked Structure.ByValue, so JNA moves it as an inline
 * struct instead of a pointer.
 */
package com.mivera.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA reads this list to lay out native memory, so this order decides each slot's offset, not the
 * declaration order. uniffiFree is index 0 and uniffiClone is index 1 even though uniffiClone is
 * declared first. Each name must match a public field exactly. Reordering, renaming or dropping an
 * entry shifts every later slot, and the native side would then reach the wrong handler. For an
 * operation type MethodN the index is N + 2; for example clearKdfConfig, Method29, lands at index
 * 31, the last slot.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "setUserKey", "getUserKey", "clearUserKey", "setUserKeyId", "getUserKeyId", "clearUserKeyId", "setPersistentPinEnvelope", "getPersistentPinEnvelope", "clearPersistentPinEnvelope", "setEphemeralPinEnvelope", "getEphemeralPinEnvelope", "clearEphemeralPinEnvelope", "setEncryptedPin", "getEncryptedPin", "clearEncryptedPin", "setV2UpgradeToken", "getV2UpgradeToken", "clearV2UpgradeToken", "setAccountCryptographicState", "getAccountCryptographicState", "clearAccountCryptographicState", "setMasterpasswordUnlockData", "getMasterpasswordUnlockData", "clearMasterpasswordUnlockData", "setWebauthnPrfUnlockData", "getWebauthnPrfUnlockData", "clearWebauthnPrfUnlockData", "setKdfConfig", "getKdfConfig", "clearKdfConfig"})
public class UniffiVTableCallbackInterfaceStateBridgeForeignImpl extends Structure {

    // Static, so JNA leaves it out of the native layout and it takes no slot in the table.
    public static final int $stable = 8;

    // Declared first, yet it sits at index 1 of the native table because FieldOrder, not
    // declaration order, governs the layout.
    public UniffiCallbackInterfaceClone uniffiClone;

    // Index 0 of the native table. Like every slot it is a public mutable field, so a reassignment
    // changes the Java object at once but reaches native memory only when JNA next writes the
    // structure.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Index 2 and the start of the 30 operation slots. Each named value gets three consecutive
    // slots in set, get, clear order. The number in each type name counts positions among these
    // operation slots only, so Method0 through Method29 map to indexes 2 through 31.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey;

    // Index 5; the UserKeyId triple takes indexes 5 to 7, directly after the UserKey triple at 2
    // to 4.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId;

    // Index 8; the PersistentPinEnvelope triple takes indexes 8 to 10.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope;

    // Index 11; the EphemeralPinEnvelope triple takes indexes 11 to 13, right after the persistent
    // one, so the two envelope kinds sit in adjacent triples.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope;

    // Index 14; the EncryptedPin triple takes indexes 14 to 16.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin;

    // Index 17; the V2UpgradeToken triple takes indexes 17 to 19.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken;

    // Index 20; the AccountCryptographicState triple takes indexes 20 to 22.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState;

    // Index 23; the MasterpasswordUnlockData triple takes indexes 23 to 25.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData;

    // Index 26; the WebauthnPrfUnlockData triple takes indexes 26 to 28.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData;

    // Index 29; the KdfConfig triple takes indexes 29 to 31 and closes the table.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig;

    // Last slot, index 31. A new slot after it would need a FieldOrder entry, a constructor
    // parameter, an assignment in uniffiSetValue$app and a mask bit. Bit 31 is already
    // Integer.MIN_VALUE, so the int mask has no bit left for a 33rd argument.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig;

    // Each set bit in i replaces the matching argument with null.
    public /* synthetic */ UniffiVTableCallbackInterfaceStateBridgeForeignImpl(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceStateBridgeForeignImplMethod0 uniffiCallbackInterfaceStateBridgeForeignImplMethod0, UniffiCallbackInterfaceStateBridgeForeignImplMethod1 uniffiCallbackInterfaceStateBridgeForeignImplMethod1, UniffiCallbackInterfaceStateBridgeForeignImplMethod2 uniffiCallbackInterfaceStateBridgeForeignImplMethod2, UniffiCallbackInterfaceStateBridgeForeignImplMethod3 uniffiCallbackInterfaceStateBridgeForeignImplMethod3, UniffiCallbackInterfaceStateBridgeForeignImplMethod4 uniffiCallbackInterfaceStateBridgeForeignImplMethod4, UniffiCallbackInterfaceStateBridgeForeignImplMethod5 uniffiCallbackInterfaceStateBridgeForeignImplMethod5, UniffiCallbackInterfaceStateBridgeForeignImplMethod6 uniffiCallbackInterfaceStateBridgeForeignImplMethod6, UniffiCallbackInterfaceStateBridgeForeignImplMethod7 uniffiCallbackInterfaceStateBridgeForeignImplMethod7, UniffiCallbackInterfaceStateBridgeForeignImplMethod8 uniffiCallbackInterfaceStateBridgeForeignImplMethod8, UniffiCallbackInterfaceStateBridgeForeignImplMethod9 uniffiCallbackInterfaceStateBridgeForeignImplMethod9, UniffiCallbackInterfaceStateBridgeForeignImplMethod10 uniffiCallbackInterfaceStateBridgeForeignImplMethod10, UniffiCallbackInterfaceStateBridgeForeignImplMethod11 uniffiCallbackInterfaceStateBridgeForeignImplMethod11, UniffiCallbackInterfaceStateBridgeForeignImplMethod12 uniffiCallbackInterfaceStateBridgeForeignImplMethod12, UniffiCallbackInterfaceStateBridgeForeignImplMethod13 uniffiCallbackInterfaceStateBridgeForeignImplMethod13, UniffiCallbackInterfaceStateBridgeForeignImplMethod14 uniffiCallbackInterfaceStateBridgeForeignImplMethod14, UniffiCallbackInterfaceStateBridgeForeignImplMethod15 uniffiCallbackInterfaceStateBridgeForeignImplMethod15, UniffiCallbackInterfaceStateBridgeForeignImplMethod16 uniffiCallbackInterfaceStateBridgeForeignImplMethod16, UniffiCallbackInterfaceStateBridgeForeignImplMethod17 uniffiCallbackInterfaceStateBridgeForeignImplMethod17, UniffiCallbackInterfaceStateBridgeForeignImplMethod18 uniffiCallbackInterfaceStateBridgeForeignImplMethod18, UniffiCallbackInterfaceStateBridgeForeignImplMethod19 uniffiCallbackInterfaceStateBridgeForeignImplMethod19, UniffiCallbackInterfaceStateBridgeForeignImplMethod20 uniffiCallbackInterfaceStateBridgeForeignImplMethod20, UniffiCallbackInterfaceStateBridgeForeignImplMethod21 uniffiCallbackInterfaceStateBridgeForeignImplMethod21, UniffiCallbackInterfaceStateBridgeForeignImplMethod22 uniffiCallbackInterfaceStateBridgeForeignImplMethod22, UniffiCallbackInterfaceStateBridgeForeignImplMethod23 uniffiCallbackInterfaceStateBridgeForeignImplMethod23, UniffiCallbackInterfaceStateBridgeForeignImplMethod24 uniffiCallbackInterfaceStateBridgeForeignImplMethod24, UniffiCallbackInterfaceStateBridgeForeignImplMethod25 uniffiCallbackInterfaceStateBridgeForeignImplMethod25, UniffiCallbackInterfaceStateBridgeForeignImplMethod26 uniffiCallbackInterfaceStateBridgeForeignImplMethod26, UniffiCallbackInterfaceStateBridgeForeignImplMethod27 uniffiCallbackInterfaceStateBridgeForeignImplMethod27, UniffiCallbackInterfaceStateBridgeForeignImplMethod28 uniffiCallbackInterfaceStateBridgeForeignImplMethod28, UniffiCallbackInterfaceStateBridgeForeignImplMethod29 uniffiCallbackInterfaceStateBridgeForeignImplMethod29, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Argument k, counting uniffiFree as 0, is tested against bit k, that is 1 << k. The last
        // argument uses Integer.MIN_VALUE because 1 << 31 is the sign bit. Example: i = 6 (binary
        // 110) nulls uniffiClone and setUserKey and keeps everything else. i = -1 sets all 32
        // bits, which is how the no-argument constructors get an all-null table. A clear bit
        // passes the argument through unchanged. The marker argument is never read and only keeps
        // this signature apart from the 32-argument one.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod7, (i & 1024) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod8, (i & 2048) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod9, (i & 4096) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod10, (i & 8192) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod11, (i & 16384) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod12, (i & 32768) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod13, (i & 65536) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod14, (i & 131072) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod15, (i & 262144) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod16, (i & 524288) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod17, (i & 1048576) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod18, (i & 2097152) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod19, (i & 4194304) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod20, (i & 8388608) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod21, (i & 16777216) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod22, (i & 33554432) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod23, (i & 67108864) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod24, (i & 134217728) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod25, (i & 268435456) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod26, (i & 536870912) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod27, (i & 1073741824) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod28, (i & Integer.MIN_VALUE) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod29);
    }

    // Overwrites every slot of this table with the matching slot of other, so this object ends up
    // with the same handlers while keeping its own structure memory. Only references are assigned,
    // so both tables then share the same handler objects. The Java fields change immediately, but
    // native memory reflects them only after JNA writes this structure. A null other throws
    // NullPointerException on the first read, before any slot has changed.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceStateBridgeForeignImpl other) {
        // Each FieldOrder entry needs one assignment in this method. A slot left out would keep
        // its previous handler while all the others are replaced, leaving a table that mixes two
        // sources.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.setUserKey = other.setUserKey;
        this.getUserKey = other.getUserKey;
        this.clearUserKey = other.clearUserKey;
        this.setUserKeyId = other.setUserKeyId;
        this.getUserKeyId = other.getUserKeyId;
        this.clearUserKeyId = other.clearUserKeyId;
        this.setPersistentPinEnvelope = other.setPersistentPinEnvelope;
        this.getPersistentPinEnvelope = other.getPersistentPinEnvelope;
        this.clearPersistentPinEnvelope = other.clearPersistentPinEnvelope;
        this.setEphemeralPinEnvelope = other.setEphemeralPinEnvelope;
        this.getEphemeralPinEnvelope = other.getEphemeralPinEnvelope;
        this.clearEphemeralPinEnvelope = other.clearEphemeralPinEnvelope;
        this.setEncryptedPin = other.setEncryptedPin;
        this.getEncryptedPin = other.getEncryptedPin;
        this.clearEncryptedPin = other.clearEncryptedPin;
        this.setV2UpgradeToken = other.setV2UpgradeToken;
        this.getV2UpgradeToken = other.getV2UpgradeToken;
        this.clearV2UpgradeToken = other.clearV2UpgradeToken;
        this.setAccountCryptographicState = other.setAccountCryptographicState;
        this.getAccountCryptographicState = other.getAccountCryptographicState;
        this.clearAccountCryptographicState = other.clearAccountCryptographicState;
        this.setMasterpasswordUnlockData = other.setMasterpasswordUnlockData;
        this.getMasterpasswordUnlockData = other.getMasterpasswordUnlockData;
        this.clearMasterpasswordUnlockData = other.clearMasterpasswordUnlockData;
        this.setWebauthnPrfUnlockData = other.setWebauthnPrfUnlockData;
        this.getWebauthnPrfUnlockData = other.getWebauthnPrfUnlockData;
        this.clearWebauthnPrfUnlockData = other.clearWebauthnPrfUnlockData;
        this.setKdfConfig = other.setKdfConfig;
        this.getKdfConfig = other.getKdfConfig;
        this.clearKdfConfig = other.clearKdfConfig;
    }

    // Inherits the outer 32-slot layout and its FieldOrder. The Structure.ByValue tag makes JNA
    // copy the whole table inline when it is passed to or returned from a native function, instead
    // of passing its address. Fields, layout and the copy method all come from the outer class.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceStateBridgeForeignImpl implements Structure.ByValue {

        /**
         * Static, so, as in the outer class, JNA gives it no slot in the native layout.
         */
        public static final int $stable = 8;

        // Each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStateBridgeForeignImplMethod0 uniffiCallbackInterfaceStateBridgeForeignImplMethod0, UniffiCallbackInterfaceStateBridgeForeignImplMethod1 uniffiCallbackInterfaceStateBridgeForeignImplMethod1, UniffiCallbackInterfaceStateBridgeForeignImplMethod2 uniffiCallbackInterfaceStateBridgeForeignImplMethod2, UniffiCallbackInterfaceStateBridgeForeignImplMethod3 uniffiCallbackInterfaceStateBridgeForeignImplMethod3, UniffiCallbackInterfaceStateBridgeForeignImplMethod4 uniffiCallbackInterfaceStateBridgeForeignImplMethod4, UniffiCallbackInterfaceStateBridgeForeignImplMethod5 uniffiCallbackInterfaceStateBridgeForeignImplMethod5, UniffiCallbackInterfaceStateBridgeForeignImplMethod6 uniffiCallbackInterfaceStateBridgeForeignImplMethod6, UniffiCallbackInterfaceStateBridgeForeignImplMethod7 uniffiCallbackInterfaceStateBridgeForeignImplMethod7, UniffiCallbackInterfaceStateBridgeForeignImplMethod8 uniffiCallbackInterfaceStateBridgeForeignImplMethod8, UniffiCallbackInterfaceStateBridgeForeignImplMethod9 uniffiCallbackInterfaceStateBridgeForeignImplMethod9, UniffiCallbackInterfaceStateBridgeForeignImplMethod10 uniffiCallbackInterfaceStateBridgeForeignImplMethod10, UniffiCallbackInterfaceStateBridgeForeignImplMethod11 uniffiCallbackInterfaceStateBridgeForeignImplMethod11, UniffiCallbackInterfaceStateBridgeForeignImplMethod12 uniffiCallbackInterfaceStateBridgeForeignImplMethod12, UniffiCallbackInterfaceStateBridgeForeignImplMethod13 uniffiCallbackInterfaceStateBridgeForeignImplMethod13, UniffiCallbackInterfaceStateBridgeForeignImplMethod14 uniffiCallbackInterfaceStateBridgeForeignImplMethod14, UniffiCallbackInterfaceStateBridgeForeignImplMethod15 uniffiCallbackInterfaceStateBridgeForeignImplMethod15, UniffiCallbackInterfaceStateBridgeForeignImplMethod16 uniffiCallbackInterfaceStateBridgeForeignImplMethod16, UniffiCallbackInterfaceStateBridgeForeignImplMethod17 uniffiCallbackInterfaceStateBridgeForeignImplMethod17, UniffiCallbackInterfaceStateBridgeForeignImplMethod18 uniffiCallbackInterfaceStateBridgeForeignImplMethod18, UniffiCallbackInterfaceStateBridgeForeignImplMethod19 uniffiCallbackInterfaceStateBridgeForeignImplMethod19, UniffiCallbackInterfaceStateBridgeForeignImplMethod20 uniffiCallbackInterfaceStateBridgeForeignImplMethod20, UniffiCallbackInterfaceStateBridgeForeignImplMethod21 uniffiCallbackInterfaceStateBridgeForeignImplMethod21, UniffiCallbackInterfaceStateBridgeForeignImplMethod22 uniffiCallbackInterfaceStateBridgeForeignImplMethod22, UniffiCallbackInterfaceStateBridgeForeignImplMethod23 uniffiCallbackInterfaceStateBridgeForeignImplMethod23, UniffiCallbackInterfaceStateBridgeForeignImplMethod24 uniffiCallbackInterfaceStateBridgeForeignImplMethod24, UniffiCallbackInterfaceStateBridgeForeignImplMethod25 uniffiCallbackInterfaceStateBridgeForeignImplMethod25, UniffiCallbackInterfaceStateBridgeForeignImplMethod26 uniffiCallbackInterfaceStateBridgeForeignImplMethod26, UniffiCallbackInterfaceStateBridgeForeignImplMethod27 uniffiCallbackInterfaceStateBridgeForeignImplMethod27, UniffiCallbackInterfaceStateBridgeForeignImplMethod28 uniffiCallbackInterfaceStateBridgeForeignImplMethod28, UniffiCallbackInterfaceStateBridgeForeignImplMethod29 uniffiCallbackInterfaceStateBridgeForeignImplMethod29, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same bit rule as the outer mask constructor, but hands the resolved
            // arguments to this class's own 32-argument constructor, so the result is a
            // UniffiByValue. Example: i = 1 nulls only uniffiFree. i = Integer.MIN_VALUE nulls
            // only clearKdfConfig.
            this((i & 1) != 0 ? null : uniffiFree, (i & 2) != 0 ? null : uniffiClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod7, (i & 1024) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod8, (i & 2048) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod9, (i & 4096) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod10, (i & 8192) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod11, (i & 16384) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod12, (i & 32768) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod13, (i & 65536) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod14, (i & 131072) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod15, (i & 262144) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod16, (i & 524288) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod17, (i & 1048576) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod18, (i & 2097152) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod19, (i & 4194304) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod20, (i & 8388608) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod21, (i & 16777216) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod22, (i & 33554432) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod23, (i & 67108864) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod24, (i & 134217728) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod25, (i & 268435456) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod26, (i & 536870912) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod27, (i & 1073741824) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod28, (i & Integer.MIN_VALUE) != 0 ? null : uniffiCallbackInterfaceStateBridgeForeignImplMethod29);
        }

        /**
         * Passes all 32 handlers in FieldOrder order to the outer constructor, which assigns each
         * field. Nothing is checked here, so any slot may be null.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig, UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig, UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig) {
            super(uniffiFree, uniffiClone, setUserKey, getUserKey, clearUserKey, setUserKeyId, getUserKeyId, clearUserKeyId, setPersistentPinEnvelope, getPersistentPinEnvelope, clearPersistentPinEnvelope, setEphemeralPinEnvelope, getEphemeralPinEnvelope, clearEphemeralPinEnvelope, setEncryptedPin, getEncryptedPin, clearEncryptedPin, setV2UpgradeToken, getV2UpgradeToken, clearV2UpgradeToken, setAccountCryptographicState, getAccountCryptographicState, clearAccountCryptographicState, setMasterpasswordUnlockData, getMasterpasswordUnlockData, clearMasterpasswordUnlockData, setWebauthnPrfUnlockData, getWebauthnPrfUnlockData, clearWebauthnPrfUnlockData, setKdfConfig, getKdfConfig, clearKdfConfig);
        }

        /**
         * Builds an all-null table by value. JNA creates structure instances through a public
         * no-argument constructor, for example when it builds a struct returned by value, so this
         * constructor must stay.
         */
        public UniffiByValue() {
            // Mask -1 sets every bit, so every slot ends up null whatever arguments stand in the
            // other positions.
            this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod0) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod1) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod2) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod3) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod4) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod5) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod6) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod7) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod8) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod9) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod10) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod11) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod12) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod13) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod14) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod15) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod16) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod17) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod18) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod19) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod20) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod21) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod22) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod23) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod24) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod25) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod26) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod27) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod28) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod29) null, -1, (DefaultConstructorMarker) null);
        }
    }

    // Builds an empty table with every slot null. A caller fills it field by field or with
    // uniffiSetValue$app, and JNA must write it before native code sees those handlers.
    public UniffiVTableCallbackInterfaceStateBridgeForeignImpl() {
        // Mask -1 sets all 32 bits, so the mask constructor turns every argument into null before
        // the fields are assigned.
        this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod0) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod1) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod2) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod3) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod4) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod5) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod6) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod7) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod8) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod9) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod10) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod11) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod12) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod13) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod14) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod15) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod16) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod17) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod18) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod19) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod20) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod21) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod22) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod23) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod24) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod25) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod26) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod27) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod28) null, (UniffiCallbackInterfaceStateBridgeForeignImplMethod29) null, -1, (DefaultConstructorMarker) null);
    }

    // Parameters follow FieldOrder order, with uniffiFree before uniffiClone, which is the reverse
    // of the field declarations. Each handler is assigned to its field with no checks, so null
    // slots are allowed.
    public UniffiVTableCallbackInterfaceStateBridgeForeignImpl(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId, UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope, UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin, UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken, UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState, UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData, UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig, UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig, UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig) {
        // Only the Java fields are set here. JNA copies them into native memory when the structure
        // is written, not at construction, so a table built here is not yet visible to native
        // code.
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.setUserKey = setUserKey;
        this.getUserKey = getUserKey;
        this.clearUserKey = clearUserKey;
        this.setUserKeyId = setUserKeyId;
        this.getUserKeyId = getUserKeyId;
        this.clearUserKeyId = clearUserKeyId;
        this.setPersistentPinEnvelope = setPersistentPinEnvelope;
        this.getPersistentPinEnvelope = getPersistentPinEnvelope;
        this.clearPersistentPinEnvelope = clearPersistentPinEnvelope;
        this.setEphemeralPinEnvelope = setEphemeralPinEnvelope;
        this.getEphemeralPinEnvelope = getEphemeralPinEnvelope;
        this.clearEphemeralPinEnvelope = clearEphemeralPinEnvelope;
        this.setEncryptedPin = setEncryptedPin;
        this.getEncryptedPin = getEncryptedPin;
        this.clearEncryptedPin = clearEncryptedPin;
        this.setV2UpgradeToken = setV2UpgradeToken;
        this.getV2UpgradeToken = getV2UpgradeToken;
        this.clearV2UpgradeToken = clearV2UpgradeToken;
        this.setAccountCryptographicState = setAccountCryptographicState;
        this.getAccountCryptographicState = getAccountCryptographicState;
        this.clearAccountCryptographicState = clearAccountCryptographicState;
        this.setMasterpasswordUnlockData = setMasterpasswordUnlockData;
        this.getMasterpasswordUnlockData = getMasterpasswordUnlockData;
        this.clearMasterpasswordUnlockData = clearMasterpasswordUnlockData;
        this.setWebauthnPrfUnlockData = setWebauthnPrfUnlockData;
        this.getWebauthnPrfUnlockData = getWebauthnPrfUnlockData;
        this.clearWebauthnPrfUnlockData = clearWebauthnPrfUnlockData;
        this.setKdfConfig = setKdfConfig;
        this.getKdfConfig = getKdfConfig;
        // Last assignment. A new slot would need its own parameter and assignment here, and
        // matching additions in uniffiSetValue$app and in both mask constructors.
        this.clearKdfConfig = clearKdfConfig;
    }
}
