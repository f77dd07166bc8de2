/*
 * Bundles several unrelated roles into one class, chosen at construction by the mode byte and
 * served from the two untyped slots first and second, which each method casts to the types its
 * role expects. In its storage role the slots hold a Context and its SharedPreferences, which back
 * a saved account, a device id, settings and an AES-GCM cipher keyed from the Android Keystore,
 * plus a UTF-8 text file in the no-backup directory. Other roles find word boundaries over a
 * CharSequence with a BreakIterator, resolve camera stream specifications, guard a deque with a
 * lock, forward function calls and react to future outcomes according to mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.core.graphics.Insets;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.text.BreakIterator;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/**
 * Each method assumes the constructor that set the matching role; calling a method meant for
 * another role fails at the cast of first or second, or on a slot that is still null.
 */
public final class AccountStorage implements Transformer, Function1, OnCompleteListener, FutureResultCallback, SegmentFinder {
    /**
     * Role-specific state whose type depends on the constructor used, for example the
     * SharedPreferences in mode 1, a BreakIterator for the boundary methods, the lock object in
     * mode 16 or the upper insets in mode 14.
     */
    public Object second;
    /**
     * Role-specific partner of second, for example the Context in mode 1, the text for the
     * boundary methods, the deque in mode 16 or the device profile in mode 3.
     */
    public Object first;
    // Selects which role this instance plays.
    public final byte mode;
    // Mode 1: the "azet-pass" preferences, the same object as second.
    public SharedPreferences preferences;

    /**
     * General constructor that stores both slots as given without checks, so the caller must pass
     * objects of the types the chosen mode's methods cast to.
     */
    public AccountStorage(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 3 is the camera stream-spec role: first holds the profile passed to buildConfigPairs,
     * and second starts null, so getSuggestedStreamSpecifications aborts with "Required value was
     * null." until a surface registry is placed in second.
     */
    public AccountStorage(DeviceProfile deviceProfile) {
        this.mode = (byte) 3;
        this.first = deviceProfile;
        this.second = null;
    }

    /**
     * Same as the first constructor with the two slot arguments in reverse order; the boolean only
     * tells the signatures apart and is not stored.
     */
    public AccountStorage(Object second, Object first, byte mode, boolean swapped) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Mode 1 is the storage role; flag 0 opens the file in private mode. second and preferences
     * hold the same object, so setParentMode (through second) and isParentMode (through
     * preferences) see the same store.
     */
    public AccountStorage(Context context) {
        this.mode = (byte) 1;
        this.first = context;
        this.second = context.getSharedPreferences("azet-pass", 0);
        this.preferences = (SharedPreferences) this.second;
    }

    /**
     * Mode 16: removeLast synchronizes on the fresh object in second before touching the deque in
     * first; the capacity of 3 only sizes the deque at the start, since ArrayDeque grows as
     * needed.
     */
    public AccountStorage(QueueOwner owner) {
        this.mode = (byte) 16;
        this.second = new Object();
        this.first = new ArrayDeque<>(3);
    }

    /**
     * Mode 14 keeps the animation's lower and upper bounds as compat Insets, which toString
     * prints.
     */
    public AccountStorage(WindowInsetsAnimation.Bounds bounds) {
        this.mode = (byte) 14;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Mode-only constructor: mode 9 leaves both slots null, modes 10, 13 and 18 build fresh
     * containers, and every other mode looks up two camera quirks by class.
     */
    public AccountStorage(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 9:
                return;
            case 10:
                this.first = new TaggedValue((byte) 22);
                this.second = new IntKeyMap(16);
                return;
            case 13:
                this.first = new ReferenceArrayList(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 18:
                // Mode 18 holds two synchronized maps with weak keys, so an entry drops out once
                // its key is unreachable elsewhere; dispatchStatus copies maps like these while
                // holding each map's own monitor, which is the lock synchronizedMap uses.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
        }
    }

    /**
     * apply() writes to disk in the background, but the in-memory copy changes at once, so
     * isParentMode right after sees the new value.
     */
    public void setParentMode(boolean z) {
        ((SharedPreferences) this.second).edit().putBoolean("parentMode", z).apply();
    }

    /**
     * A null account removes the key, after which loadAccount returns null; otherwise the account
     * is stored as JSON under "account". Both cases are committed by the single apply() below.
     */
    public void saveAccount(ActiveAccount activeAccount) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.second).edit();
        if (activeAccount == null) {
            edit.remove("account");
        } else {
            edit.putString("account", Json.Default.encodeToString(ActiveAccount.Companion.serializer(), activeAccount));
        }
        edit.apply();
    }

    /**
     * Returns a per-install id: the first call generates a random UUID and saves it, and later
     * calls read that saved value back until the preferences are cleared.
     */
    public String getDeviceId() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        String string = sharedPreferences.getString("deviceId", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        sharedPreferences.edit().putString("deviceId", uuid).apply();
        return uuid;
    }

    /**
     * A stored string that fails to decode is mapped to null, the same result as no stored
     * account, so callers cannot tell the two apart; the stored string itself is left in place.
     */
    public ActiveAccount loadAccount() {
        Object decoded;
        String string = ((SharedPreferences) this.second).getString("account", null);
        if (string == null) {
            decoded = null;
        } else {
            try {
                decoded = (ActiveAccount) Json.Default.decodeFromString(ActiveAccount.Companion.serializer(), string);
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
        }
        return (ActiveAccount) (decoded instanceof Failure ? null : decoded);
    }

    /**
     * Forgets the sealed secret: removes the stored ciphertext and IV, then deletes the Keystore
     * key. Keystore errors are swallowed, and the preference removal has already been applied
     * before the keystore is touched, so it takes effect even if the key is gone.
     */
    public void clearSealedKey() {
        ((SharedPreferences) this.second).edit().remove("sealedKey").remove("sealedIv").apply();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("azet-pass-user-key");
        } catch (Throwable unused) {
        }
    }

    /**
     * z true selects encryption (mode 1), which creates the key when absent and lets GCM pick a
     * fresh IV. z false selects decryption (mode 2), which needs an existing key and the IV saved
     * under "sealedIv", and returns null when no key exists.
     */
    public Cipher getCipher(boolean z) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            if (z) {
                instance.init(1, getUserKey(true));
                return instance;
            }
            SecretKey userKey = getUserKey(false);
            if (userKey == null) {
                return null;
            }
            // 128 is the GCM authentication tag length in bits; the stored IV is Base64-decoded
            // with default flags (0).
            instance.init(2, userKey, new GCMParameterSpec(128, Base64.decode(((SharedPreferences) this.second).getString("sealedIv", ""), 0)));
            return instance;
        } catch (KeyPermanentlyInvalidatedException unused) {
            clearSealedKey();
            return null;
        } catch (Throwable th) {
            // Every other failure, checked ones included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * True only when ciphertext is stored and the Keystore key still exists, so stored data whose
     * key has been deleted is not reported as usable.
     */
    public boolean hasSealedKey() {
        return ((SharedPreferences) this.second).contains("sealedKey") && getUserKey(false) != null;
    }

    /**
     * Returns the stored "neverSave" string set, or Kotlin's immutable EmptySet when absent;
     * callers that want to change the set should copy it first.
     */
    public Set getNeverSave() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        EmptySet emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("neverSave", emptySet);
        // Guards against a null result so callers always receive a non-null set.
        if (stringSet == null) {
            return emptySet;
        }
        return stringSet;
    }

    /**
     * The parent-mode setting, which setParentMode writes (the settings screen reads it).
     */
    public boolean isParentMode() {
        // Relies on the preferences field, which only the Context constructor sets.
        return this.preferences.getBoolean("parentMode", false);
    }

    /**
     * Looks up the AES key by its alias and returns it when present. When it is absent, z false
     * returns null and z true generates it. Purpose 3 combines encrypt (1) and decrypt (2). The
     * key needs user authentication before use and is invalidated by a new biometric enrollment,
     * which later surfaces as KeyPermanentlyInvalidatedException in getCipher.
     */
    public SecretKey getUserKey(boolean z) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with null as its input, before any entry can be
            // read.
            instance.load(null);
            Key key = instance.getKey("azet-pass-user-key", null);
            if (key != null) {
                return (SecretKey) key;
            }
            if (!z) {
                return null;
            }
            KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The GCM block mode and NoPadding set here must match the "AES/GCM/NoPadding"
            // transformation in getCipher, or Cipher.init rejects the key.
            instance2.init(DatasetBuilderHelper.wrapBuilder(new KeyGenParameterSpec.Builder("azet-pass-user-key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true)).setInvalidatedByBiometricEnrollment(true).build());
            return instance2.generateKey();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int previousEndBoundary(int i) {
        // first holds the text and second a BreakIterator over that same text, so the boundary
        // indices it returns can index the CharSequence.
        CharSequence charSequence = (CharSequence) this.first;
        BreakIterator boundaryIterator = (BreakIterator) this.second;
        // Walks back through break positions until the character just before the boundary is not
        // whitespace, so the result ends a word and not a run of spaces. Example on "ab  cd" with
        // a word iterator from 6: preceding gives 4, and charAt(3) is a space, so it continues;
        // then 2, and charAt(1) is 'b', so it returns 2.
        do {
            i = boundaryIterator.preceding(i);
            // Stopping at 0 avoids charAt(-1) and means the start of the text never counts as an
            // end boundary.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public int previousStartBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        BreakIterator boundaryIterator = (BreakIterator) this.second;
        // Walks back until the character at the boundary is not whitespace, meaning a word starts
        // there; position 0 can be returned. Example on "ab  cd" from 6: preceding gives 4, and
        // charAt(4) is 'c', so it returns 4.
        do {
            i = boundaryIterator.preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int nextStartBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        BreakIterator boundaryIterator = (BreakIterator) this.second;
        // Moves forward until a boundary begins a non-whitespace character. Example on "ab  cd"
        // from 0: following gives 2, which is a space, then 4, which is 'c', so it returns 4.
        do {
            i = boundaryIterator.following(i);
            // No word can start at the end of the text, and this check also keeps charAt(length)
            // from being called.
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int nextEndBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        BreakIterator boundaryIterator = (BreakIterator) this.second;
        // Moves forward until the character just before the boundary is not whitespace. Example on
        // "ab  cd" from 2: following gives 4, and charAt(3) is a space; then 6, and charAt(5) is
        // 'd', so it returns 6.
        do {
            i = boundaryIterator.following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    /**
     * Computes a stream spec for every use case: attached ones keep their existing spec, and new
     * ones get sizes chosen by the camera's SurfaceCombinationInfo so that attached and new
     * surfaces form a supported combination. Returns the merged map with a max frame rate from the
     * resolution, or Integer.MAX_VALUE when nothing new is resolved. It returns null after logging
     * when a required value is missing, and needs second to hold the surface registry and first
     * the device profile.
     */
    public StreamSpecResult getSuggestedStreamSpecifications(int cameraMode, CameraInfoSource cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraModeConfig modeConfig, Range targetRange, boolean featureCombo) {
        Integer zero = 0;
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        Map attachedSpecs = new LinkedHashMap<>();
        Map attachedEntries = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // First pass: each attached use case becomes an AttachedSurfaceEntry, and both the
        // entry-to-use-case and use-case-to-spec links are kept for the merge at the end.
        while (attachedIndex < attachedCount) {
            UseCaseEntry useCase = (UseCaseEntry) attachedUseCases.get(attachedIndex);
            attachedIndex++;
            StreamSpecInfo spec = useCase.attachedStreamSpec;
            if (spec == null) {
                ErrorLog.fail("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            CameraSurfaceRegistry registry = (CameraSurfaceRegistry) this.second;
            if (registry == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            int format = useCase.currentConfig.getInputFormat();
            Size resolution = useCase.getAttachedSurfaceResolution();
            if (resolution == null) {
                ErrorLog.fail("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            SurfaceKind surfaceKind = useCase.currentConfig.getSurfaceKind();
            // checkArgument enforces that the camera id is registered; the lookup is then repeated
            // under the registry lock, and a null result still aborts.
            boolean containsKey = registry.infoByCameraId.containsKey(cameraId);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            SurfaceCombinationInfo info;
            synchronized (registry.lock) {
                info = (SurfaceCombinationInfo) registry.infoByCameraId.get(cameraId);
            }
            if (info == null) {
                ErrorLog.fail("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            // Converts the attached format and resolution into a surface configuration for this
            // camera mode, which the combination checks compare against.
            SurfaceConfigEntry surfaceConfig = info.transformSurfaceConfig(cameraMode, format, resolution, surfaceKind);
            int format2 = useCase.currentConfig.getInputFormat();
            Size resolution2 = useCase.getAttachedSurfaceResolution();
            DynamicRangeValue dynamicRange = spec.dynamicRange;
            ArrayList captureTypes = new ArrayList<>();
            // A stream-sharing use case reports the capture types of all its children, so the
            // check sees every consumer of the shared stream.
            if (useCase instanceof StreamSharingUseCase) {
                for (UseCaseEntry child : (HashSet<UseCaseEntry>) ((StreamSharingUseCase) useCase).children.members) {
                    captureTypes.add(child.currentConfig.getCaptureType());
                }
            } else {
                captureTypes.add(useCase.currentConfig.getCaptureType());
            }
            ImplOptions implOptions = spec.implementationOptions;
            int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseConfig.SESSION_TYPE, zero);
            Range frameRange = (Range) useCase.currentConfig.retrieveOption(UseCaseConfig.TARGET_FRAME_RATE, StreamSpecInfo.FRAME_RANGE_DISABLED);
            if (frameRange == null) {
                ErrorLog.fail("Required value was null.");
                return null;
            }
            Boolean strict = (Boolean) useCase.currentConfig.retrieveOption(UseCaseConfig.STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
            Objects.requireNonNull(strict);
            boolean strictRequired = strict;
            UseCaseConfig currentConfig = useCase.currentConfig;
            Size resolution3 = useCase.getAttachedSurfaceResolution();
            AttachedSurfaceEntry entry = new AttachedSurfaceEntry(surfaceConfig, format2, resolution2, dynamicRange, captureTypes, implOptions, sessionType, frameRange, strictRequired, currentConfig.computeSizeOption(resolution3));
            attachedSurfaces.add(entry);
            attachedEntries.put(entry, useCase);
            attachedSpecs.put(useCase, spec);
        }
        // first holds the attached use case specs, which reach the result unchanged; second maps
        // each entry back to its use case for resolved attached specs.
        Pair attachedPair = new Pair<>(attachedSpecs, attachedEntries);
        Map attachedEntryMap = (Map) attachedPair.second;
        // Builds config pairs for the new use cases only, using the mode's config factory (or the
        // default), the device profile in first and the target range.
        HashMap configPairs = UseCaseConfigUtil.buildConfigPairs(newUseCases, (UseCaseConfigFactory) modeConfig.retrieveOption(CameraModeConfig.CONFIG_FACTORY, UseCaseConfigFactory.DEFAULT), (DeviceProfile) this.first, targetRange);
        String cameraId2 = cameraInfo.getCameraId();
        Map resultSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases there is nothing to resolve: the result is the attached specs
        // alone and maxFrameRate is Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect rect = null;
            try {
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException unused) {
                // Sensor rect is optional here.
            }
            // If getSensorRect threw NullPointerException, rect is still null here and the size
            // helper is built without a sensor size.
            Size sensorSize = rect != null ? SizeUtil.fromRect(rect) : null;
            SurfaceSizeHelper sizeHelper = new SurfaceSizeHelper(cameraInfo, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            // Merges each new use case's config with the camera defaults; configToUseCase and
            // configToSizes get the same keys in the same order, which the final mapping back to
            // use cases relies on.
            while (newIndex < newCount) {
                UseCaseEntry useCase = (UseCaseEntry) newUseCases.get(newIndex);
                newIndex++;
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    ErrorLog.fail("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) pairValue;
                UseCaseConfig merged = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.cameraDefaultConfig);
                configToUseCase.put(merged, useCase);
                configToSizes.put(merged, sizeHelper.getOutputSizes(merged));
            }
            // Stabilization is decided once across all new use cases, before any sizes are picked.
            StabilizationMode stabilization = StabilizationUtil.resolveStabilizationMode(newUseCases, new ConfigFunction(configPairs, cameraInfo, (byte) 7));
            CameraSurfaceRegistry registry = (CameraSurfaceRegistry) this.second;
            if (registry == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            // Only the attached entries, the key set of the entry map, take part in the
            // combination checks.
            ArrayList attached = new ArrayList<>((Collection) attachedEntryMap.keySet());
            boolean hasVideo = StabilizationUtil.hasVideoUseCase(newUseCases);
            boolean containsKey = registry.infoByCameraId.containsKey(cameraId2);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), containsKey);
            SurfaceCombinationInfo info;
            synchronized (registry.lock) {
                info = (SurfaceCombinationInfo) registry.infoByCameraId.get(cameraId2);
            }
            if (info == null) {
                ErrorLog.fail("No such camera id in supported combination list: ".concat(cameraId2));
                return null;
            }
            DisplaySizeInfo displayInfo = info.displayInfo;
            // The preview size is recomputed under the display lock, so the size definition below
            // uses the current value.
            synchronized (displayInfo.lock) {
                displayInfo.previewSize = displayInfo.computePreviewSize();
            }
            // With no size definition yet a new one is built; otherwise it is rebuilt with the
            // fresh preview size and every other field carried over.
            if (info.sizeDefinition == null) {
                info.refreshSizeDefinition();
            } else {
                Size previewSize = info.displayInfo.getPreviewSize();
                Size analysisSize = info.getSizeDefinition().analysisSize;
                LinkedHashMap s720pSizes = info.getSizeDefinition().s720pSizes;
                LinkedHashMap s1440pSizes = info.getSizeDefinition().s1440pSizes;
                Size recordSize = info.getSizeDefinition().recordSize;
                LinkedHashMap maximumSizes = info.getSizeDefinition().maximumSizes;
                LinkedHashMap maximum4x3Sizes = info.getSizeDefinition().maximum4x3Sizes;
                LinkedHashMap ultraMaximumSizes = info.getSizeDefinition().ultraMaximumSizes;
                LinkedHashMap s1080pSizes = info.getSizeDefinition().s1080pSizes;
                info.sizeDefinition = new SizeDefinition(analysisSize, s720pSizes, previewSize, s1440pSizes, recordSize, maximumSizes, maximum4x3Sizes, ultraMaximumSizes, s1080pSizes);
            }
            Range defaultRange = HighSpeedResolver.DEFAULT_RANGE;
            Collection newConfigs = (Collection) configToSizes.keySet();
            // Gathers session types from attached entries and then from new configs (default 0),
            // so the high-speed rule below covers both.
            ArrayList attachedSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attached, 10));
            int attachedSize = attached.size();
            int typeIndex = 0;
            while (typeIndex < attachedSize) {
                Object attachedEntry = attached.get(typeIndex);
                typeIndex++;
                attachedSessionTypes.add(Integer.valueOf(((AttachedSurfaceEntry) attachedEntry).sessionType));
            }
            Iterable newConfigIterable = (Iterable) newConfigs;
            ArrayList newSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newConfigIterable, 10));
            for (UseCaseConfig config : (Iterable<UseCaseConfig>) newConfigIterable) {
                Integer sessionType = (Integer) config.retrieveOption(UseCaseConfig.SESSION_TYPE, zero);
                newSessionTypes.add(sessionType);
            }
            ArrayList allSessionTypes = CollectionUtils.plus(attachedSessionTypes, newSessionTypes);
            // Session type 1 marks a high-speed session.
            boolean highSpeed = false;
            Iterator it = allSessionTypes.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 1) {
                    highSpeed = true;
                    break;
                }
            }
            // Mixed session types are rejected: [1, 1] passes as high speed, [0, 0] passes as
            // normal, and [1, 0] fails with the message below.
            if (highSpeed) {
                Iterator it2 = allSessionTypes.iterator();
                while (it2.hasNext()) {
                    if (((Number) it2.next()).intValue() != 1) {
                        ErrorLog.fail("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            Map sizesByConfig;
            // In high-speed mode each config keeps only the sizes that are both in the resolver's
            // commonSizes result and in its supported list, in that config's original order;
            // otherwise the size lists are used as they are.
            if (highSpeed) {
                HighSpeedResolver resolver = info.highSpeedResolver;
                Iterable commonSizes = HighSpeedResolver.commonSizes(CollectionUtils.toMutableList((Iterable) configToSizes.values()));
                ArrayList supportedSizes = new ArrayList<>();
                for (Object size : commonSizes) {
                    if (((List) resolver.supportedSizes.getValue()).contains(size)) {
                        supportedSizes.add(size);
                    }
                }
                sizesByConfig = new LinkedHashMap<>(MapUtils.capacity(configToSizes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object size : (List) entry.getValue()) {
                        if (supportedSizes.contains(size)) {
                            filteredSizes.add(size);
                        }
                    }
                    sizesByConfig.put(entry.getKey(), filteredSizes);
                }
            } else {
                sizesByConfig = configToSizes;
            }
            // Orders config indices by surface occupancy priority, highest first, with list order
            // kept inside each priority. Example: priorities [0, 2, 2] give distinct values [0,
            // 2], sorted [0, 2], reversed [2, 0], and indices [1, 2, 0].
            List configList = CollectionUtils.toMutableList((Iterable) sizesByConfig.keySet());
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            for (UseCaseConfig config : (List<UseCaseConfig>) configList) {
                Integer priority = (Integer) config.retrieveOption(UseCaseConfig.SURFACE_OCCUPANCY_PRIORITY, zero);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            Collections.reverse(priorities);
            Iterator it3 = priorities.iterator();
            while (it3.hasNext()) {
                int priority = ((Number) it3.next()).intValue();
                Iterator it4 = configList.iterator();
                while (it4.hasNext()) {
                    UseCaseConfig config = (UseCaseConfig) it4.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseConfig.SURFACE_OCCUPANCY_PRIORITY, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(configList.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges are resolved for the new configs in that priority order, against the
            // attached entries.
            LinkedHashMap dynamicRanges = info.dynamicRangeResolver.resolve(attached, configList, orderedIndices);
            if (ScopeKt.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // Format 4101 on any surface switches on the matching feature flag.
            boolean hasFormat4101 = false;
            Iterator it5 = attached.iterator();
            while (it5.hasNext()) {
                if (((AttachedSurfaceEntry) it5.next()).imageFormat == 4101) {
                    hasFormat4101 = true;
                    break;
                }
            }
            // New configs are scanned only when no attached surface already set the flag.
            if (!hasFormat4101) {
                Iterator it6 = sizesByConfig.keySet().iterator();
                while (it6.hasNext()) {
                    if (((UseCaseConfig) it6.next()).getInputFormat() == 4101) {
                        hasFormat4101 = true;
                        break;
                    }
                }
            }
            // strictFps stays null until the first value; any later value that differs aborts, so
            // all attached and new surfaces must agree. With no surfaces at all it falls back to
            // false.
            Boolean strictFps = null;
            Iterator it7 = attached.iterator();
            while (it7.hasNext()) {
                boolean value = ((AttachedSurfaceEntry) it7.next()).strictFrameRateRequired;
                if (strictFps != null && !strictFps.equals(value)) {
                    ErrorReporter.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = value;
            }
            for (UseCaseConfig config : (List<UseCaseConfig>) configList) {
                Boolean value = (Boolean) config.retrieveOption(UseCaseConfig.STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
                Objects.requireNonNull(value);
                if (strictFps != null && !strictFps.equals(value)) {
                    ErrorReporter.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = value;
            }
            boolean strictRequired;
            if (strictFps != null) {
                strictRequired = strictFps;
            } else {
                strictRequired = false;
            }
            // Folds every target frame rate into one range with mergeFrameRate, starting from
            // FRAME_RANGE_DISABLED, attached entries first and then new configs in priority order.
            Range frameRange = StreamSpecInfo.FRAME_RANGE_DISABLED;
            Iterator it8 = attached.iterator();
            while (it8.hasNext()) {
                Range attachedRange = ((AttachedSurfaceEntry) it8.next()).targetFrameRate;
                frameRange = SurfaceCombinationInfo.mergeFrameRate(attachedRange, frameRange, strictRequired);
            }
            Iterator it9 = orderedIndices.iterator();
            while (it9.hasNext()) {
                UseCaseConfig config = (UseCaseConfig) configList.get(((Number) it9.next()).intValue());
                Range configRange = (Range) config.retrieveOption(UseCaseConfig.TARGET_FRAME_RATE, StreamSpecInfo.FRAME_RANGE_DISABLED);
                frameRange = SurfaceCombinationInfo.mergeFrameRate(configRange, frameRange, strictRequired);
            }
            boolean previewStabilization = stabilization == StabilizationMode.PREVIEW;
            if (ScopeKt.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + info.previewStabilizationSupported + ", isFeatureComboInvocation = " + featureCombo);
            }
            // Preview stabilization the camera cannot support is fatal only for a
            // feature-combination call; otherwise the call continues.
            if (previewStabilization && !info.previewStabilizationSupported && featureCombo) {
                ErrorLog.fail("Preview stabilization is not supported by the camera.");
                return null;
            }
            // Reports a 10-bit depth when any resolved dynamic range has bitDepth 10, and 8
            // otherwise.
            int bitDepth = 8;
            for (Object range : dynamicRanges.values()) {
                if (((DynamicRangeValue) range).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, hasVideo, stabilization, hasFormat4101, highSpeed, featureCombo, false, frameRange, strictRequired);
            info.applyFeatureSettings(settings);
            Collection rangeValues = dynamicRanges.values();
            CheckingMethod checkingMethod;
            // For a feature-combination call, counts requested features: an HDR range, an upper
            // frame rate of exactly 60, stabilization ON or PREVIEW, and format 4101. Two or more
            // choose WITH_FEATURE_COMBO, one chooses trying without and then with it, and none
            // chooses WITHOUT. Example: HDR plus an upper rate of 60 gives 2, so
            // WITH_FEATURE_COMBO.
            if (!featureCombo) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int featureCount = rangeValues.contains(DynamicRangeValue.HDR) ? 1 : 0;
                Integer upper = (Integer) frameRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (hasFormat4101) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (ScopeKt.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // Branch 0 resolves without the feature flag, branch 1 with it and the merged frame
            // range, and branch 2 without it first, retrying with it. In each attempt the settings
            // copy goes to applyFeatureSettings before resolveSpecs receives the same copy.
            int ordinal = checkingMethod.ordinal();
            SpecResolution specResolution;
            if (ordinal == 0) {
                FeatureSettings copy = FeatureSettings.copy(settings, false, null, 895);
                info.applyFeatureSettings(copy);
                specResolution = info.resolveSpecs(copy, attached, sizesByConfig, configList, orderedIndices, dynamicRanges);
            } else if (ordinal == 1) {
                if (featureCombo) {
                    Range disabledRange = StreamSpecInfo.FRAME_RANGE_DISABLED;
                }
                FeatureSettings copy = FeatureSettings.copy(settings, true, frameRange, 639);
                info.applyFeatureSettings(copy);
                specResolution = info.resolveSpecs(copy, attached, sizesByConfig, configList, orderedIndices, dynamicRanges);
            } else if (ordinal == 2) {
                try {
                    FeatureSettings copy = FeatureSettings.copy(settings, false, null, 895);
                    info.applyFeatureSettings(copy);
                    specResolution = info.resolveSpecs(copy, attached, sizesByConfig, configList, orderedIndices, dynamicRanges);
                } catch (IllegalArgumentException e) {
                    if (ScopeKt.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", e);
                    }
                    FeatureSettings copy = FeatureSettings.copy(settings, true, null, 895);
                    info.applyFeatureSettings(copy);
                    specResolution = info.resolveSpecs(copy, attached, sizesByConfig, configList, orderedIndices, dynamicRanges);
                }
            } else {
                ErrorReporter.failNoBranch();
                return null;
            }
            LinkedHashMap newConfigSpecs = specResolution.newConfigSpecs;
            LinkedHashMap attachedResolved = specResolution.attachedSpecs;
            maxFrameRate = specResolution.maxFrameRate;
            // Every new use case must get a resolved spec; one missing spec aborts the whole call.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newConfigSpecs.get(entry.getKey());
                if (spec != null) {
                    resultSpecs.put(useCase, spec);
                } else {
                    ErrorLog.fail("Required value was null.");
                    return null;
                }
            }
            // Resolved specs for attached entries are added under their use case; keys that are
            // not among the attached entries are ignored.
            for (Map.Entry entry2 : (Set<Map.Entry>) attachedResolved.entrySet()) {
                if (attachedEntryMap.containsKey(entry2.getKey())) {
                    Object useCase = attachedEntryMap.get(entry2.getKey());
                    if (useCase != null) {
                        resultSpecs.put(useCase, entry2.getValue());
                    } else {
                        ErrorLog.fail("Required value was null.");
                        return null;
                    }
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }
        // When newUseCases is empty, resultSpecs is empty, so the returned map holds just the
        // first-pass attached specs.
        LinkedHashMap allSpecs = MapUtils.plus((Map) attachedPair.first, resultSpecs);
        return new StreamSpecResult(allSpecs, maxFrameRate);
    }

    /**
     * Takes the last element while holding the lock object in second; ArrayDeque.removeLast throws
     * NoSuchElementException when the deque is empty.
     */
    public Object removeLast() {
        synchronized (this.second) {
            return ((ArrayDeque) this.first).removeLast();
        }
    }

    /**
     * Returns the text of sync.json in the no-backup files directory, decoded as UTF-8, or null
     * when the file does not exist. On a read failure closeFinally closes the reader before the
     * error propagates, and every error leaves unchecked through sneakyThrow.
     */
    public String readSyncFile() {
        try {
            File file = new File(((Context) this.first).getNoBackupFilesDir(), "sync.json");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(reader, th);
                    }
                }
                reader.close();
                return text;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A null argument deletes sync.json, so readSyncFile then returns null; otherwise the file is
     * overwritten with the UTF-8 text. On a write failure closeFinally closes the stream before
     * the error propagates.
     */
    public void writeSyncFile(String str) {
        try {
            Context context = (Context) this.first;
            if (str == null) {
                new File(context.getNoBackupFilesDir(), "sync.json").delete();
                return;
            }
            File file = new File(context.getNoBackupFilesDir(), "sync.json");
            Charset charset = Charsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(fileOutputStream, str, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // Only mode 14 has its own form, printing the lower and upper insets; every other mode
        // falls back to Object.toString.
        switch (this.mode) {
            case 14:
                Object obj = this.first;
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((Insets) obj);
                sb.append(" upper=");
                sb.append((Insets) this.second);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(InvocationScope scope, Object obj) {
        // Forwards to the two-argument function held in first.
        return ((Function2) this.first).invoke(scope, obj);
    }

    @Override
    public Object invoke(Object p0) {
        // Forwards to the one-argument function held in second.
        return ((Function1) this.second).invoke(p0);
    }

    @Override
    public Object get() {
        // Runs a query for the key in second against the store of the data source in first and
        // returns the result as an Iterable.
        DataSource dataSource = (DataSource) this.first;
        QueryKey queryKey = (QueryKey) this.second;
        Store store = (Store) dataSource.store;
        return (Iterable) store.query(new QueryTask(store, queryKey, (byte) 27));
    }

    /**
     * When a task completes, removes its completion source, held in first, from the map in the
     * second slot of the AccountStorage held in second; dispatchStatus reads task sources from a
     * map in that same slot.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((AccountStorage) this.second).second).remove((TaskCompletionSource) this.first);
    }

    /**
     * Copies both maps under their own monitors, then works on the copies, so no lock is held
     * while task sources are failed. With all false, only entries whose value is true are handled.
     * Each chosen source is failed with an ApiException carrying status, and trySetException
     * leaves sources that are already complete unchanged.
     */
    public void dispatchStatus(boolean all, Status status) {
        HashMap pending;
        synchronized ((Map) this.first) {
            pending = new HashMap<>((Map) this.first);
        }
        HashMap sources;
        synchronized ((Map) this.second) {
            sources = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ErrorLog.failUnreachable();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Handles a failed future according to mode: modes 4, 5, 6 and 7 each read first and
        // second differently, and any other mode treats a failure as an illegal state.
        byte b = this.mode;
        switch (b) {
            case 4:
                // Mode 4: a cancellation for target 2 is only logged at debug level; any other
                // failure is logged as a warning with the target's name.
                int targets = ((SurfaceOutConfig) this.first).targets;
                if (targets == 2 && (th instanceof CancellationException)) {
                    ScopeKt.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
                ScopeKt.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + PresentationHelper.targetName(targets), th);
                return;
            case 5:
                // Mode 5: a cancelled request cancels the pending future in second, and any other
                // failure still completes first with null; each call's boolean result is passed to
                // checkState.
                if (th instanceof CancelledRequestException) {
                    Checks.checkState((String) null, ((PendingFuture) this.second).cancel(false));
                    return;
                } else {
                    Checks.checkState((String) null, ((FutureCompleter) this.first).set((Object) null));
                    return;
                }
            case 6:
                // Mode 6 expects only request cancellation and then reports result code 1 for the
                // surface, where the success path in onResult reports 0.
                boolean cancelled = th instanceof CancelledRequestException;
                Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, cancelled);
                ResultConsumer resultConsumer = (ResultConsumer) this.first;
                Surface surface = (Surface) this.second;
                resultConsumer.accept(new SurfaceResult(1, surface));
                return;
            case 7:
                // Mode 7: unless the batch was cancelled, the failure is tagged with the first
                // request's CAPTURE_CONFIG_ID_KEY value, or -1 when absent. A CaptureException is
                // passed on as it is, and any other error is wrapped in one with code 2. The error
                // goes to the listener after a main-thread check, then the callback is told the
                // capture finished.
                CaptureRequestHandler handler = (CaptureRequestHandler) this.second;
                CaptureRequestBatch batch = (CaptureRequestBatch) this.first;
                if (!((CaptureOptions) batch.options).cancelled) {
                    // Only the first request of the batch supplies the id, so the batch must hold
                    // at least one request.
                    Object obj = ((CaptureConfig) ((ArrayList) batch.requests).get(0)).tagBundle.tags.get("CAPTURE_CONFIG_ID_KEY");
                    int configId;
                    if (obj == null) {
                        configId = -1;
                    } else {
                        configId = (Integer) obj;
                    }
                    StateHolder stateHolder = handler.stateHolder;
                    if (th instanceof CaptureException) {
                        CaptureException captureException = (CaptureException) th;
                        CaptureError error = new CaptureError(configId, captureException);
                        Ranges.checkMainThread();
                        ((CaptureListenerHolder) stateHolder.listener).errorConsumer.accept(error);
                    } else {
                        CaptureException captureException2 = new CaptureException("Failed to submit capture request", 2, th);
                        CaptureError error2 = new CaptureError(configId, captureException2);
                        Ranges.checkMainThread();
                        ((CaptureListenerHolder) stateHolder.listener).errorConsumer.accept(error2);
                    }
                    handler.callback.onCaptureFinished();
                }
                return;
            default:
                // Any other mode treats a failure of the surface release future as an illegal
                // state.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Success path for the same modes as onFailure; z becomes true only when the default
        // branch sees result code 3.
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 4:
                SurfaceOutputEntry output = (SurfaceOutputEntry) obj;
                // Mode 4 passes the new output to the sink held as the target of the helper in
                // second.
                Object target = ((SurfaceSizeHelper) this.second).target;
                ((SurfaceSink) target).onOutput(output);
                return;
            case 5:
                // Mode 5 completes the completer in first with null on success.
                Checks.checkState((String) null, ((FutureCompleter) this.first).set((Object) null));
                return;
            case 6:
                ((ResultConsumer) this.first).accept(new SurfaceResult(0, (Surface) this.second));
                return;
            case 7:
                ((CaptureRequestHandler) this.second).callback.onCaptureFinished();
                return;
            default:
                // Default: a result code of 3 means the surface was provided twice and fails the
                // check; otherwise the texture in first is released and the preview's pending
                // texture reference is cleared, so the released texture is not used again.
                SurfaceResult result = (SurfaceResult) obj;
                if (result.resultCode == 3) {
                    z = true;
                }
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", !z);
                ScopeKt.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TexturePreview preview = ((TexturePreviewListener) this.second).preview;
                if (preview.pendingSurfaceTexture != null) {
                    preview.pendingSurfaceTexture = null;
                }
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // At runtime the cast to E is erased, so the original throwable propagates unchanged and
        // the declared RuntimeException is never returned; callers write throw sneakyThrow(th)
        // only to satisfy the compiler's flow checks.
        throw (E) thrown;
    }
}
