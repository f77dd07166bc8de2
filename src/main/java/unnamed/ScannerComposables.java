/*
 * Compose UI for QR scanning. Static ZXing hints restrict decoding to QR codes with TRY_HARDER.
 * rememberScanner wires a GetContent launcher to a callback and returns a remembered function that
 * launches it. ScannerScreen tracks camera permission in state and requests it from a
 * LaunchedEffect, showing a centred message until it is granted. Once granted, it keeps one
 * single-thread executor and a scan flag across recompositions, ties a disposable effect to the
 * executor, and hosts an AndroidView whose factory gets the executor, haptics, flag and result
 * callback.
 */
package unnamed;

import io.evlenex.pass.R;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ScannerComposables {
    /**
     * An EnumMap keyed by DecodeHintType, filled once in the static block.
     */
    public static final Map scannerHints;

    static {
        EnumMap hintMap = new EnumMap(DecodeHintType.class);
        hintMap.putAll(MapsKt.mapOf(new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE)), new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE)));
        scannerHints = hintMap;
    }

    /**
     * The callback is rebuilt when onScan or the context changes. Using | rather than || makes
     * both changed checks run on every composition, keeping their slot reads in a fixed order.
     */
    public static final Function0 rememberScanner(final Function1 onScan, Composer composer) {
        onScan.getClass();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        boolean changed = composer.changed(onScan) | composer.changedInstance(context);
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot that has never been written, which is true on first composition.
        if (changed || obj == empty) {
            obj = new ScannerImagePickResult(onScan, context, (byte) 0);
            composer.updateRememberedValue(obj);
        }
        // The launcher is registered with the GetContent contract. The returned function is
        // re-remembered whenever the launcher instance differs.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) obj, composer, 0);
        boolean launcherChanged = composer.changedInstance(launcher);
        Object obj2 = composer.rememberedValue();
        if (launcherChanged || obj2 == empty) {
            obj2 = new ScannerImagePickLaunch(launcher, (byte) 1);
            composer.updateRememberedValue(obj2);
        }
        return (Function0) obj2;
    }

    /**
     * When the caller's bits 6 carry no information, the method records 4 if onResult changed and
     * 2 otherwise. For example, with mask0 = 0 and the same onResult, dirty becomes 2, so (dirty &
     * 3) != 2 is false and the body may be skipped.
     */
    public static final void ScannerScreen(final Function1 onResult, Composer composer, int mask0) {
        onResult.getClass();
        composer.startRestartGroup(917475488);
        int dirty = mask0;
        if ((dirty & 6) == 0) {
            if (composer.changedInstance(onResult)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // The initial permission state compares checkSelfPermission with 0, the granted
                // result. It is remembered once, so later changes come only through the request
                // callback.
                obj = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState permissionGranted = (MutableState) obj;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object obj1 = composer.rememberedValue();
            if (obj1 == empty) {
                obj1 = new CameraPermissionResult(permissionGranted, (byte) 17);
                composer.updateRememberedValue(obj1);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) obj1, composer, 48);
            boolean changed = composer.changedInstance(launcher);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == empty) {
                obj2 = new CameraPermissionRequest(launcher, permissionGranted, null, (byte) 1);
                composer.updateRememberedValue(obj2);
            }
            Function2 effect = (Function2) obj2;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect launches once while this screen stays in composition. It
            // receives the launcher and the permission state.
            EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            // In this early-return branch the method closes its own restart group and registers a
            // restart scope, mirroring the normal ending below.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.startReplaceGroup(-659127862);
                Modifier boxModifier = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHash = compositeKeyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                NodeUpdater.finishHashUpdate(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                TextViews.text(StringResources_androidKt.stringResource(R.string.camera_permission, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScannerScreenRestart(onResult, mask0, (byte) 0));
                }
                return;
            }
            boolean unchanged = false;
            composer.startReplaceGroup(-659043294);
            composer.endReplaceGroup();
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // A single executor is created on first composition and kept for as long as the
                // remembered slot survives.
                obj3 = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(obj3);
            }
            ExecutorService executor = (ExecutorService) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState scanState = (MutableState) obj4;
            boolean executorChanged = composer.changedInstance(executor);
            Object obj5 = composer.rememberedValue();
            if (executorChanged || obj5 == empty) {
                obj5 = new ScannerExecutorShutdown(executor, (byte) 18);
                composer.updateRememberedValue(obj5);
            }
            // The disposable effect is keyed on Unit and built from the executor, so it is
            // disposed when the screen leaves composition.
            EffectsKt.DisposableEffect(unit, (Function1) obj5, composer, 6);
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // (dirty & 0xe) == 4 means onResult changed this time. The factory is also rebuilt
            // when the executor or haptics instance differs.
            boolean factoryChanged = ((dirty & 0xe) == 4 ? true : unchanged) | composer.changedInstance(executor)
                    | composer.changedInstance(hapticFeedback);
            Object obj6 = composer.rememberedValue();
            if (factoryChanged || obj6 == empty) {
                ScannerPreviewOrExportWriter factory = new ScannerPreviewOrExportWriter(executor, hapticFeedback, scanState, onResult, (byte) 6);
                composer.updateRememberedValue(factory);
                obj6 = factory;
            }
            AndroidView_androidKt.AndroidView((Function1) obj6, fillModifier, null, composer, 48, 4);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ScannerScreenRestart(onResult, mask0, (byte) 1));
        }
    }
}
