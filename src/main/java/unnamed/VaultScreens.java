/*
 * Draws the vault app's secondary screens in Jetpack Compose: master password change, password
 * generator, import of one-time-password accounts, export and settings. It also holds a masked
 * value row and helpers that classify cipher list items. Each screen keeps its state in remembered
 * snapshot states and hands those state objects to a content object drawn inside
 * AppTheme.IconCard. Each also registers a restart object so Compose can run the method again with
 * the same arguments. Click handlers and effects are also remembered objects that capture the same
 * states, so a write from any of them reaches the screen that owns them. importOtpMigrationUri
 * turns a scanned otpauth-migration URI into OtpEntry items and launches an import task, while the
 * settings screen loads preferences into states once and then shows either a confirmation card or
 * the settings card with whichever dialogs their flags open.
 */
package unnamed;

import io.evlenex.pass.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.autofill.AutofillManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.mivera.generators.PassphraseGeneratorRequest;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherListViewType;
import com.mivera.vault.LoginListView;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated in this file. Every composable here takes a
 * Composer and a changed bitmask and opens one restart group that each of its exit paths closes
 * once.
 */
public abstract class VaultScreens {

    /**
     * Shows the master password change card. curPwd and newPwd are created only on the first pass
     * and then returned from the slot table, so typed text survives recomposition. The content
     * object and the init block share these same two state objects.
     */
    public static final void showMasterPasswordSettings(
            Function0 onBack,
            Composer composer,
            int changed) {
        // Both password slots start null. MasterPasswordFieldsInit is built once from them and passed to LaunchedEffect with
        // Unit.INSTANCE.
        composer.startRestartGroup(-587379281);
        // shouldExecute gets false as its first argument only when the low two bits of changed are exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberedValue hands back slots in the order they were stored, so the sequence of
            // remember calls below must stay the same on every pass. Adding a slot in the middle
            // would hand later reads the wrong objects and break the casts that follow.
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState curPwd = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            MutableState newPwd = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // Built only when its slot is empty, so it keeps referring to the first curPwd and
                // newPwd objects for as long as the screen stays composed. This is why those two
                // states must be remembered rather than recreated.
                obj3 = new MasterPasswordFieldsInit(curPwd, newPwd, null);
                composer.updateRememberedValue(obj3);
            }
            // Keyed on a value that never changes, so the block starts once when the screen enters
            // composition and stops when it leaves. Recomposition alone never restarts it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) obj3, composer, 6);
            // The description text comes from title_master_password, while the card title uses
            // master_password_change. Both are resolved on every executed pass.
            String description = StringResources_androidKt.stringResource(R.string.title_master_password,
                    composer, 0);
            // MasterPasswordContent takes newPwd before curPwd. Both are plain MutableState, so
            // swapping them would not be caught by the types and must be avoided.
            AppTheme.IconCard(
                    StringResources_androidKt.stringResource(R.string.master_password_change,
                            composer, 0),
                    onBack,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1750952486, true,
                            new MasterPasswordContent(newPwd, curPwd, description, (byte) 5), composer, 54),
                    composer, 3120, 4);
        } else {
            // Taken when the caller reports no change: the card keeps its last output and no
            // remember slot is touched.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own. The restart object
        // then replays the call with the original onBack and changed.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // SubScreenRestart serves several screens in this class: tag 3 here, 4 for the generator, 5 for
            // export and 6 for import. Only the byte separates them.
            end.updateScope(new SubScreenRestart(onBack, changed, (byte) 3));
        }
    }

    /**
     * A labelled row showing value masked or plain, with an optional reveal toggle, an optional
     * open button running onOpen and a copy button running CopyClick with value and label. Bits 4,
     * 8 and 16 of defaults make revealable false, copiable false and onOpen null.
     */
    public static final void showMaskedValueRow(
            String label,
            String value,
            boolean revealable,
            boolean copiable,
            Function0 onOpen,
            Composer composer,
            int changed,
            int defaults) {
        // Compares each parameter with its last value and packs the answers into dirty, so the
        // whole row can be skipped when nothing it reads has changed.
        composer.startRestartGroup(370062616);
        // dirty packs one group per parameter: label 2/4, value 16/32, revealable 128/256/384,
        // copiable 1024/2048/3072, onOpen 8192/16384/24576. The larger value of each pair is
        // taken when composer.changed or changedInstance returns true. 384, 3072 and 24576 mark a
        // defaulted parameter.
        int dirty = (composer.changed(
                label)
                ? 4
                : 2)
                | changed
                | (composer.changed(
                value)
                ? 32
                : 16);
        // Bits 4, 8 and 16 of defaults are tested once and kept in locals, because the same tests
        // decide both the dirty markers here and the values substituted further down.
        int revealableDefault = defaults & 4;
        if (revealableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Compared only when the caller left this group at zero. Otherwise the caller's own
            // bits for revealable are taken as they are, and the same holds for copiable below.
            dirty |= composer.changed(revealable) ? 256 : 128;
        }
        int copiableDefault = defaults & 8;
        if (copiableDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(copiable) ? 2048 : 1024;
        }
        int onOpenDefault = defaults & 16;
        int flags;
        if (onOpenDefault != 0) {
            flags = dirty | 24576;
        } else {
            // onOpen is always compared by instance, with no check of the caller's bits. A new
            // lambda object on each pass makes this group read 16384 and forces the row to run.
            flags = dirty | (composer.changedInstance(onOpen) ? 16384 : 8192);
        }
        // 9362 = 2+16+128+1024+8192, the low marker of each of the five groups. shouldExecute
        // gets false as its first argument only when all five are set and bit 0 is clear. A new
        // parameter means extending both numbers.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // Defaults are substituted only inside the running branch. When the row is skipped
            // these parameters are not read at all.
            if (revealableDefault != 0) {
                revealable = false;
            }
            if (copiableDefault != 0) {
                copiable = false;
            }
            if (onOpenDefault != 0) {
                onOpen = null;
            }
            // A null or empty value draws nothing but still attaches a MaskedValueRowRestart carrying the
            // same arguments before returning.
            if (value == null || value.length() == 0) {
                ScopeUpdateScope end = composer.endRestartGroup();
                if (end != null) {
                    // Tag 0 marks this early exit, and the normal exit below uses tag 1. Both
                    // carry the raw changed and defaults rather than dirty, so a replay recomputes
                    // every comparison.
                    end.updateScope(new MaskedValueRowRestart(label, value, revealable, copiable, onOpen, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            // visible starts as !revealable, so a row with revealable false shows its value at
            // once, while a revealable row starts masked. The slot is filled only once, so a later
            // change of revealable does not reset it.
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(!revealable, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState visible = (MutableState) obj;
            // The row fills the width and is at least 64 tall, with NaN leaving the upper bound
            // unset. The four padding values are the row's insets.
            Modifier applyModifier = PaddingModifiers.paddingEdges(SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 64.0F, Float.NaN), 19.0F, 10.0F, 6.0F, 10.0F, 0);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // Node setup follows a fixed order: create or reuse the node, then set the measure
            // policy, the composition locals, the key hash and finally the modifier. The column
            // below repeats the same steps with its own policy, locals, hash and weighted
            // modifier.
            int idHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = ComposedModifierKt.materializeModifier(composer, applyModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap);
            Integer idHashCode2 = idHashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashSetter, composer, idHashCode2);
            NodeUpdater.finishHashUpdate(composer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, applyModifier2);
            // Weight 1 with fill true gives the label and value column all the width left after
            // the icon buttons, which keeps the buttons at the end of the row.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier applyModifier3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap3);
            NodeUpdater.set(keyHashSetter, composer, columnHashCode);
            NodeUpdater.set(modifierSetter, composer, applyModifier3);
            // The label line is drawn at 13sp in the secondary text color. Its changed bits are
            // only the label group (flags & 14), so the text call learns whether label itself
            // changed.
            long labelSize = TextUnitKt.getSp(13);
            long labelColor = AppTheme.getColors(composer).textSecondary;
            int labelChanged = flags & 14;
            TextViews.text(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelChanged | 24576, 0, 262122);
            // A masked row shows a fixed run of eight bullets whatever the value's length, so the
            // mask gives no hint of how long the value is.
            String text = ((Boolean) visible.getValue()).booleanValue() ? value : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            long jJ = TextUnitKt.getSp(17);
            long j = AppTheme.getColors(composer).textPrimary;
            // The monospace font applies to copiable values and to revealed ones. Masked, non-copiable
            // text gets null.
            FontFamily fontFamily = (copiable || (revealable && ((Boolean) visible.getValue()).booleanValue())) ? FontFamily.Companion.getMonospace() : null;
            // The value line is drawn at 17sp in the primary color, with 2 of top padding so it
            // sits just under the label.
            TextViews.text(text, PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), j, jJ, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            // Closes the column. The icon buttons that follow are placed in the row after it.
            composer.endNode();
            // Each arm passes its own key to startReplaceGroup and both are followed by
            // endReplaceGroup. The call sequence therefore has the same shape whether or not the
            // toggle is drawn.
            if (revealable) {
                composer.startReplaceGroup(1284506038);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    // Stored once, so it keeps the first visible state, the same object that the
                    // text and font choices above read.
                    obj2 = new DismissOrRevealClick(visible, (byte) 23);
                    composer.updateRememberedValue(obj2);
                }
                ScreenWidgets.iconButton(1572870,
                        (Function0) obj2, ComposableLambdaKt.rememberComposableLambda(-1523270027, true,
                        new DialogSlot(visible, (byte) 4), composer, 54), composer, null, null, null, false);
            } else {
                composer.startReplaceGroup(1165129510);
            }
            composer.endReplaceGroup();
            // The open button appears only when onOpen is non-null after defaults are applied, so
            // defaults bit 16 always hides it.
            if (onOpen != null) {
                composer.startReplaceGroup(1284511838);
                // (flags >> 12) & 14 moves the onOpen group down to the first group's position:
                // 16384 >> 12 = 4 and 8192 >> 12 = 2.
                ScreenWidgets.iconButton(((flags >> 12) & 14) | 1572864,
                        onOpen, VaultScreenSlots.openIcon, composer, null, null, null, false);
            } else {
                composer.startReplaceGroup(1165255494);
            }
            composer.endReplaceGroup();
            // CopyClick is rebuilt when the value group reads 32 or the label group reads 4. Otherwise
            // the stored object is used.
            boolean z3 = (flags & 112) == 32 || labelChanged == 4;
            Object obj3 = composer.rememberedValue();
            if (z3 || obj3 == empty) {
                // CopyClick takes value before label. The copy button needs no condition of its
                // own because an empty value has already returned earlier.
                Object obj4 = new CopyClick(value, label, (byte) 1);
                composer.updateRememberedValue(obj4);
                obj3 = obj4;
            }
            ScreenWidgets.iconButton(1572864,
                    (Function0) obj3, VaultScreenSlots.copyIcon, composer, null, null, null, false);
            // Closes the row node opened at the top. Each startReusableNode in this method is
            // matched by one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 is used after a full pass and also after a skipped one.
            endRestartGroup.updateScope(new MaskedValueRowRestart(label, value, revealable, copiable, onOpen, changed, defaults, (byte) 1));
        }
    }

    /**
     * Shows the generator card. Its four states are shared by the regenerate block and
     * GeneratorContent, so a change made through the content is seen by the block through the same
     * objects.
     */
    public static final void showPasswordGeneratorScreen(
            Function0 onBack,
            Composer composer,
            int changed) {
        // Initial state: length 20, usePassphrase true, useSymbols false, generated "".
        composer.startRestartGroup(2012719781);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // Length is kept as a float, and generatePassword truncates it with an int cast
                // before use.
                obj = PrimitiveSnapshotStateKt.mutableFloatStateOf(20.0F);
                composer.updateRememberedValue(obj);
            }
            MutableFloatState length = (MutableFloatState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            MutableState usePassphrase = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState useSymbols = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState generated = (MutableState) obj4;
            // Reading the three values here subscribes this scope to them. A change therefore
            // reruns this method and reaches the key comparison below.
            Float fGValueOf = length.getFloatValue();
            Boolean passphraseValue = (Boolean) usePassphrase.getValue();
            Boolean symbolsValue = (Boolean) useSymbols.getValue();
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                // Built only once. It receives useSymbols, length, usePassphrase and generated in
                // that order, and it is the block that every LaunchedEffectImpl below runs.
                GeneratePasswordEffect regenerate = new GeneratePasswordEffect(useSymbols, length, usePassphrase, generated, null);
                composer.updateRememberedValue(regenerate);
                obj5 = regenerate;
            }
            Function2 fn = (Function2) obj5;
            CoroutineContext context = composer.getApplyCoroutineContext();
            // LaunchedEffectImpl is rebuilt whenever composer.changed reports a change in length,
            // usePassphrase or useSymbols.
            // generated is not a key, so setting it leaves LaunchedEffectImpl as it is.
            boolean changed2 = composer.changed(fGValueOf) | composer.changed(passphraseValue) | composer.changed(symbolsValue);
            Object obj6 = composer.rememberedValue();
            if (changed2 || obj6 == empty) {
                // Storing a LaunchedEffectImpl in a slot starts its coroutine. Replacing it when a
                // key changes forgets the old instance and cancels its run, so only the run for
                // the latest settings continues.
                obj6 = new LaunchedEffectImpl(context, fn);
                composer.updateRememberedValue(obj6);
            }
            LaunchedEffectImpl effect = (LaunchedEffectImpl) obj6;
            // GeneratorContent gets the same four state objects that the regenerate block
            // captured.
            AppTheme.IconCard(StringResources_androidKt.stringResource(R.string.title_generator,
                    composer, 0), onBack, null, ComposableLambdaKt.rememberComposableLambda(-1413315236, true,
                    new GeneratorContent(generated, useSymbols, length, usePassphrase, (byte) 0), composer, 54), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SubScreenRestart(onBack, changed, (byte) 4));
        }
    }

    /**
     * When usePassphrase holds true, the result comes from a passphrase request to
     * VaultSession.requireClient(). Otherwise it comes from VaultSession.generatePassword with
     * length and useSymbols. Any throwable, including unboxing a null Boolean, is caught and
     * generated becomes "".
     */
    public static final void generatePassword(
            MutableState usePassphrase, MutableFloatState length, MutableState useSymbols, MutableState generated) {
        // outcome holds either the generated String or a Result.Failure. The Failure check at the
        // end is what maps any error to the empty string.
        Object outcome;
        try {
            if ((Boolean) usePassphrase.getValue()) {
                VaultSession instance = VaultSession.INSTANCE;
                // The passphrase path ignores length and useSymbols entirely. Only usePassphrase
                // chooses between the two generators.
                outcome = VaultSession.INSTANCE.requireClient().generators().passphrase(new PassphraseGeneratorRequest((byte) 4, "-", true, true, null));
            } else {
                VaultSession instance = VaultSession.INSTANCE;
                // The float length is truncated, not rounded, so 20.9 becomes 20.
                outcome = VaultSession.INSTANCE.generatePassword((int) length.getFloatValue(), (Boolean) useSymbols.getValue());
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // The cast treats a successful outcome as a String. generated is set on every call, so a
        // failure replaces an earlier value with the empty string.
        generated.setValue((String) (outcome instanceof Result.Failure ? "" : outcome));
    }

    // ── Import / Export ───────────────────────────────────────────────────

    public static final void showImportScreen(
            Function0 onBack,
            Composer composer,
            int changed) {
        // Shows the import card. result starts null and isLoading false, and both are shared by
        // the scan handler and ImportContent. scope is tied to this composition, so its coroutines
        // are cancelled when the screen leaves.
        composer.startRestartGroup(492336324);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState result = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            MutableState isLoading = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj3);
            }
            CoroutineScope scope = (CoroutineScope) obj3;
            // Both strings are resolved on every executed pass and serve as keys for the handler
            // below, so a changed text rebuilds it.
            String sourceError = StringResources_androidKt.stringResource(R.string.read_error, composer, 0);
            String success = StringResources_androidKt.stringResource(R.string.import_done, composer, 0);
            // ImportLinkHandler is rebuilt when success, scope or sourceError changes.
            boolean keysChanged = composer.changed(success) | composer.changedInstance(scope) | composer.changed(sourceError);
            Object obj4 = composer.rememberedValue();
            if (keysChanged || obj4 == empty) {
                // Carries the same success, scope, isLoading, result and sourceError values that
                // importOtpMigrationUri takes.
                obj4 = new ImportLinkHandler(
                        success, scope, isLoading, result, sourceError, (byte) 1);
                composer.updateRememberedValue(obj4);
            }
            // rememberScanner receives the handler and returns a Function0, which ImportContent
            // receives as fileChooser.
            Function0 fileChooser = ScannerComposables.rememberScanner((Function1) obj4, composer);
            AppTheme.IconCard(StringResources_androidKt.stringResource(R.string.import_title,
                    composer, 0), onBack, null, ComposableLambdaKt.rememberComposableLambda(1361268603, true,
                    new ImportContent(success, scope, sourceError, result, isLoading, fileChooser), composer, 54), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SubScreenRestart(onBack, changed, (byte) 6));
        }
    }

    /**
     * Turns a scanned otpauth-migration URI into OtpEntry items and hands them to ImportOtpEntriesTask through
     * launch. It does nothing while isLoading holds true. Any throwable, such as a malformed Base64
     * or protobuf payload, leaves through rethrow unwrapped. Checked exceptions like
     * UnsupportedEncodingException therefore reach the caller as they are. Because this happens
     * before isLoading is set, a failure never leaves it true.
     */
    public static final void importOtpMigrationUri(String sourceError, CoroutineScope scope, MutableState isLoading, MutableState result, String success, String scannedText) {
        // The whole body runs inside one try, so a failure from decoding or parsing leaves through
        // the single catch below.
        try {
            if ((Boolean) isLoading.getValue()) {
                return;
            }
            // Every path other than a migration URI with a data= part keeps entries as the empty
            // list. This includes a null scannedText, which sets parsed to null and leaves entries
            // untouched below.
            List entries = CollectionsKt.emptyList();
            List parsed;
            if (scannedText != null) {
                String text = StringsKt.trim((CharSequence) scannedText).toString();
                if (StringsKt.startsWith(text, "otpauth-migration://", true)) {
                    Iterator iterator = StringsKt.split(StringsKt.substringAfter(text, '?', ""), new char[]{'&'}, false, 0).iterator();
                    String dataParam = null;
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        // The first part starting with "data=" is taken and the rest are ignored.
                        // This match is case-sensitive, unlike the scheme check.
                        if (StringsKt.startsWith(part, "data=", false)) {
                            dataParam = part;
                            break;
                        }
                    }
                    if (dataParam != null) {
                        String encoded = StringsKt.removePrefix(dataParam, "data=");
                        Base64.Decoder decoder = Base64.getDecoder();
                        // URLDecoder turns %XX back into characters but also turns '+' into a
                        // space, and the replace puts the '+' back for Base64. For example,
                        // "ab+c%3D" decodes to "ab c=" and becomes "ab+c=".
                        String decoded = URLDecoder.decode(encoded, "UTF-8");
                        byte[] payload = decoder.decode(decoded.replace(' ', '+'));
                        ArrayList accounts = new ArrayList<>();
                        parsed = accounts;
                        // Protobuf payload: field 1 (length-delimited) holds one OTP parameter set per account
                        ProtoReader reader = new ProtoReader(payload);
                        while (reader.position < ((byte[]) reader.data).length) {
                            int tag = (int) reader.readVarint();
                            // A tag packs the field number above three wire-type bits. 10 = (1 <<
                            // 3) | 2 is field 1, length-delimited, the only tag read as an
                            // account. Any other tag has its value skipped according to its wire
                            // type.
                            if (tag >> 3 == 1 && (tag & 7) == 2) {
                                ProtoReader entryReader = new ProtoReader(reader.readBytes());
                                // Each account starts from these defaults, so a missing field
                                // gives algorithm 1 (SHA1 below), digits 1 (6 digits below), type
                                // 2 (totp), counter 0 and empty names.
                                byte[] secret = new byte[0];
                                long counter = 0L;
                                int algorithm = 1;
                                String issuer = "";
                                String name = "";
                                int digits = 1;
                                int type = 2;
                                while (entryReader.position < ((byte[]) entryReader.data).length) {
                                    int fieldTag = (int) entryReader.readVarint();
                                    // The switch tests only the field number: 1 secret bytes, 2
                                    // name, 3 issuer, 4 algorithm, 5 digits, 6 type, 7 counter.
                                    // The wire type is used only when skipping other fields. A
                                    // field that appears twice keeps its later value.
                                    switch (fieldTag >> 3) {
                                        case 1:
                                            secret = entryReader.readBytes();
                                            break;
                                        case 2:
                                            name = new String(entryReader.readBytes(), Charsets.UTF_8);
                                            break;
                                        case 3:
                                            issuer = new String(entryReader.readBytes(), Charsets.UTF_8);
                                            break;
                                        case 4:
                                            algorithm = (int) entryReader.readVarint();
                                            break;
                                        case 5:
                                            digits = (int) entryReader.readVarint();
                                            break;
                                        case 6:
                                            type = (int) entryReader.readVarint();
                                            break;
                                        case 7:
                                            counter = entryReader.readVarint();
                                            break;
                                        default:
                                            entryReader.skip(fieldTag & 7);
                                            break;
                                    }
                                }
                                // An account with no secret bytes is dropped. A payload in which
                                // no account has a secret therefore ends with an empty list.
                                if (secret.length == 0) {
                                    continue;
                                }
                                // The label is issuer + ":" + name when issuer is non-empty and
                                // name does not already start with issuer + ":". Otherwise it is
                                // name alone.
                                String label = issuer.length() > 0 && !StringsKt.startsWith(name, issuer + ":", false) ? issuer + ":" + name : name;
                                StringBuilder params = new StringBuilder("secret=");
                                // Base32-encode the secret without padding
                                StringBuilder base32 = new StringBuilder();
                                int secretLength = secret.length;
                                int bits = 0;
                                int buffer = 0;
                                // Each byte is pushed into buffer and every full 5-bit group is
                                // emitted from the top. For the single byte 0xFF, buffer is 255
                                // and bits is 8, so it emits index (255 >> 3) & 31 = 31, '7', and
                                // leaves bits at 3. bits never exceeds 12, so only the low 12 bits
                                // of buffer are read, and the higher bits pushed out by the shifts
                                // do not matter.
                                for (int index = 0; index < secretLength; index++) {
                                    buffer = buffer << 8 | secret[index] & 0xff;
                                    bits += 8;
                                    for (; bits >= 5; bits -= 5) {
                                        base32.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> bits - 5 & 0x1f));
                                    }
                                }
                                if (bits > 0) {
                                    // The leftover bits are padded with zeros on the right. For
                                    // 0xFF, (255 << 2) & 31 = 28, '4', so that secret encodes as
                                    // "74" with no '=' padding.
                                    base32.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 0x1f));
                                }
                                params.append(base32.toString());
                                if (issuer.length() > 0) {
                                    params.append("&issuer=");
                                    // URLEncoder form-encodes and writes a space as '+'.
                                    // StringsKt.replace turns each '+' into "%20" for this query value.
                                    String encodedIssuer = URLEncoder.encode(issuer, "UTF-8");
                                    params.append(StringsKt.replace(encodedIssuer, "+", "%20", false));
                                }
                                // Algorithm 2 gives SHA256, 3 gives SHA512, 4 gives MD5, and every
                                // other value, including the default 1, gives SHA1.
                                params.append("&algorithm=");
                                params.append(algorithm != 2 ? algorithm != 3 ? algorithm != 4 ? "SHA1" : "MD5" : "SHA512" : "SHA256");
                                params.append("&digits=");
                                // Digits value 2 gives 8 digits. Every other value, including the
                                // default 1, gives 6.
                                params.append(digits == 2 ? 8 : 6);
                                // Only type 1 adds a counter and is written as hotp below. Any
                                // other type is totp and has no counter.
                                if (type == 1) {
                                    params.append("&counter=");
                                    params.append(counter);
                                }
                                String query = params.toString();
                                // The account name drops a leading issuer + ":" when present. Name
                                // "Acme:bob" with issuer "Acme" becomes "bob", while the label
                                // keeps "Acme:bob".
                                String accountName = StringsKt.removePrefix(name, issuer + ":");
                                String otpType = type == 1 ? "hotp" : "totp";
                                // URLEncoder writes a space as '+', ':' as %3A and '@' as %40. The
                                // chained StringsKt.replace calls turn these back into "%20", ":"
                                // and "@" for the path label.
                                String encodedLabel = URLEncoder.encode(label, "UTF-8");
                                String uri = new StringBuilder("otpauth://").append(otpType).append("/").append(
                                        StringsKt.replace(StringsKt.replace(StringsKt.replace(encodedLabel, "+", "%20", false), "%3A", ":", false), "%40", "@", false)).append("?").append(query)
                                        .toString();
                                // OtpEntry gets the issuer, the account name with its issuer
                                // prefix removed, and the full URI.
                                accounts.add(new OtpEntry(issuer, accountName, uri));
                            } else {
                                reader.skip(tag & 7);
                            }
                        }
                    } else {
                        parsed = entries;
                    }
                } else {
                    parsed = entries;
                }
            } else {
                parsed = null;
            }

            if (parsed != null) {
                entries = parsed;
            }

            // An empty list only sets result to sourceError; isLoading stays false. This happens
            // when no account had a secret, or when entries is still the empty list it started as.
            if (entries.isEmpty()) {
                result.setValue(sourceError);
                return;
            }
            // isLoading is set before launch receives ImportOtpEntriesTask, so a second call in the meantime stops
            // at the early return above.
            isLoading.setValue(Boolean.TRUE);
            // The launch runs on scope, so leaving the screen cancels the import.
            // ImportOtpEntriesTask receives success, the entries, result and isLoading.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportOtpEntriesTask(success, entries, result, isLoading, null));
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only tells Java that this
            // path does not continue.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the export card. Its states start as an empty password, format index 1, includeOrgs
     * true, and null writeOp and pendingData. All of them, together with scope and the clipboard,
     * go to ExportContent.
     */
    public static final void showExportScreen(
            Function0 onBack,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1797733174);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState password = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(obj2);
            }
            MutableIntState formatIndex = (MutableIntState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState includeOrgs = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState writeOp = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj5);
            }
            MutableState pendingData = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj6);
            }
            CoroutineScope scope = (CoroutineScope) obj6;
            // The clipboard is read from the composition local on every executed pass rather than
            // remembered, so it follows whatever the surrounding composition provides.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // ExportContent takes scope and clipboard first, then password, includeOrgs,
            // pendingData, writeOp and formatIndex. The MutableState arguments share one type, so
            // their order must be kept.
            AppTheme.IconCard(
                    StringResources_androidKt.stringResource(R.string.title_export, composer, 0),
                    onBack, null,
                    ComposableLambdaKt.rememberComposableLambda(-718386657, true,
                            new ExportContent(scope, clipboard, password, includeOrgs, pendingData, writeOp, formatIndex), composer, 54),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SubScreenRestart(onBack, changed, (byte) 5));
        }
    }

    // ── Settings ──────────────────────────────────────────────────────────

    public static final void showSettingsScreen(
            Context context,
            Function0 onBack,
            Function0 onChangePassword, Function0 onHistory,
            Composer composer, int changed) {
        // Shows the settings card, or a confirmation card instead while pendingDeleteConfirmation
        // is above zero. Every preference-backed state is loaded into its slot on the first pass
        // only.
        composer.startRestartGroup(154532690);
        // Only context is compared here. 1170 = 2 + 16 + 128 + 1024 is the low marker of four
        // groups, and the other three groups come from changed as the caller passed it.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2);
        ScopeUpdateScope end;
        SettingsScreenRestart restart;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            VaultSession instance = VaultSession.INSTANCE;
            // prefs and its SharedPreferences are fetched on every executed pass, but they are
            // read only for slots that are still empty.
            AccountStorage prefs = VaultSession.INSTANCE.getStore();
            SharedPreferences sp = (SharedPreferences) prefs.preferences;
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(prefs.isParentMode(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState parentMode = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // Preferences are read only when the slot comes back empty. Absent keys default
                // to lockMinutes 5, blockScreenshots true, checkLeaks true, closedOnRooted false
                // and inlineAutofill true.
                obj2 = SnapshotIntStateKt.mutableIntStateOf(sp.getInt("lockMinutes", 5));
                composer.updateRememberedValue(obj2);
            }
            MutableIntState lockTimeoutMinutes = (MutableIntState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = SnapshotStateKt.mutableStateOf(sp.getBoolean("blockScreenshots", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState blockScreenshots = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf(sp.getBoolean("checkLeaks", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState checkBreaches = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = SnapshotStateKt.mutableStateOf(sp.getBoolean("closedOnRooted", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj5);
            }
            MutableState rootedDeviceShutDown = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj6);
            }
            // Dialog flags start false, and each one is read further down to decide whether its
            // alert dialog appears.
            MutableState lockDialog = (MutableState) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj7);
            }
            MutableState inlineDialog = (MutableState) obj7;
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = SnapshotStateKt.mutableStateOf(sp.getBoolean("inlineAutofill", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj8);
            }
            MutableState inlineAutofill = (MutableState) obj8;
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj9);
            }
            MutableState biometricDialog = (MutableState) obj9;
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                // neverSave holds a mutable copy of the stored collection made by toMutableSet.
                // Changing it does not by itself alter the collection prefs returned.
                obj10 = SnapshotStateKt.mutableStateOf(CollectionsKt.toMutableSet((Iterable) prefs.getNeverSave()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj10);
            }
            MutableState neverSave = (MutableState) obj10;
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                obj11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj11);
            }
            MutableState neverSaveDialog = (MutableState) obj11;
            Object obj12 = composer.rememberedValue();
            if (obj12 == empty) {
                obj12 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj12);
            }
            MutableState exportDialog = (MutableState) obj12;
            Object obj13 = composer.rememberedValue();
            if (obj13 == empty) {
                obj13 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj13);
            }
            MutableState exportPassword = (MutableState) obj13;
            Object obj14 = composer.rememberedValue();
            if (obj14 == empty) {
                obj14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj14);
            }
            // pendingExportData and status start null. When status holds text it opens the status
            // dialog at the end, and pendingBackupData does the same for the restore dialog.
            MutableState pendingExportData = (MutableState) obj14;
            Object obj15 = composer.rememberedValue();
            if (obj15 == empty) {
                obj15 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj15);
            }
            MutableState status = (MutableState) obj15;
            Object obj16 = composer.rememberedValue();
            if (obj16 == empty) {
                obj16 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj16);
            }
            CoroutineScope scope = (CoroutineScope) obj16;
            // localContext comes from the composition and is given to the file handlers. The
            // context parameter is used for the autofill check and the biometric dialog.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String sourceError = StringResources_androidKt.stringResource(R.string.read_error, composer, 0);
            String strSuccess = StringResources_androidKt.stringResource(R.string.restore_done, composer, 0);
            String strFailed = StringResources_androidKt.stringResource(R.string.restore_failed, composer, 0);
            Object obj17 = composer.rememberedValue();
            if (obj17 == empty) {
                obj17 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj17);
            }
            MutableState pendingBackupData = (MutableState) obj17;
            Object obj18 = composer.rememberedValue();
            if (obj18 == empty) {
                obj18 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj18);
            }
            MutableState restorePassword = (MutableState) obj18;
            String exportMessage = StringResources_androidKt.stringResource(R.string.export_done, composer, 0);
            ActivityResultContracts.GetContent restoreContract = new ActivityResultContracts.GetContent();
            // RestoreFilePicked is rebuilt when scope, localContext, strSuccess or sourceError
            // changes. strFailed is not a key because this handler does not take it.
            boolean restoreKeysChanged = composer.changedInstance(scope) | composer.changedInstance(localContext) | composer.changed(strSuccess) | composer.changed(sourceError);
            Object onRestorePicked = composer.rememberedValue();
            if (restoreKeysChanged || onRestorePicked == empty) {
                onRestorePicked = new RestoreFilePicked(scope, localContext, pendingBackupData, sourceError, strSuccess, status, (byte) 3);
                composer.updateRememberedValue(onRestorePicked);
            }
            // GetContent lets the user pick an existing file. The resulting launcher goes to
            // SettingsContent.
            ManagedActivityResultLauncher filePickRestore = ActivityResultRegistryKt.rememberLauncherForActivityResult(restoreContract, (Function1) onRestorePicked, composer, 0);
            // CreateDocument asks for a new file with the JSON MIME type. Its launcher goes only
            // to the export confirm button below.
            ActivityResultContracts.CreateDocument exportContract = new ActivityResultContracts.CreateDocument("application/json");
            boolean exportKeysChanged = composer.changedInstance(localContext) | composer.changed(exportMessage);
            Object onExportPicked = composer.rememberedValue();
            if (exportKeysChanged || onExportPicked == empty) {
                // The writer is rebuilt only when localContext or exportMessage changes. It shares
                // pendingExportData and status with the export dialog.
                onExportPicked = new ScannerPreviewOrExportWriter(localContext, exportMessage, pendingExportData, status, (byte) 7);
                composer.updateRememberedValue(onExportPicked);
            }
            ManagedActivityResultLauncher filePickExport = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) onExportPicked, composer, 0);
            String backupTitle = StringResources_androidKt.stringResource(R.string.backup, composer, 0);
            String backupPasswordLabel = StringResources_androidKt.stringResource(R.string.backup_password, composer, 0);
            Object isAutofillEnabled = composer.rememberedValue();
            if (isAutofillEnabled == empty) {
                // Computed only when the slot is empty, so the value reflects the autofill state
                // when the screen first composed. A missing AutofillManager counts as disabled.
                AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
                isAutofillEnabled = autofillManager != null && autofillManager.hasEnabledAutofillServices();
                composer.updateRememberedValue(isAutofillEnabled);
            }
            boolean autofillEnabled = (Boolean) isAutofillEnabled;
            // Created anew on each executed pass, not remembered. The same instance goes to
            // SettingsContent and to the lock dialog.
            LockTimeLabel minutesLabel = new LockTimeLabel((byte) 4);
            Object pendingDeleteConfirmationObj = composer.rememberedValue();
            if (pendingDeleteConfirmationObj == empty) {
                // Zero means no confirmation is pending. SettingsContent receives this state, and
                // any positive value replaces the settings card with the confirmation card.
                pendingDeleteConfirmationObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pendingDeleteConfirmationObj);
            }
            MutableIntState pendingDeleteConfirmation = (MutableIntState) pendingDeleteConfirmationObj;
            if (pendingDeleteConfirmation.getIntValue() > 0) {
                composer.startReplaceGroup(-518357053);
                Object confirmDeleteBack = composer.rememberedValue();
                if (confirmDeleteBack == empty) {
                    // The back handler uses tag 0 and the card's dismiss uses tag 1. Both are
                    // stored once and share the pending state.
                    confirmDeleteBack = new ConfirmationStepClick(pendingDeleteConfirmation, (byte) 0);
                    composer.updateRememberedValue(confirmDeleteBack);
                }
                BackHandlerKt.BackHandler(false, (Function0) confirmDeleteBack, composer, 48, 1);
                int dialogTitle = pendingDeleteConfirmation.getIntValue();
                // 1 selects R.string.delete_account_title, 2 selects R.string.leave_family_title, and any other positive value selects
                // R.string.log_out_title.
                String strK2 = StringResources_androidKt.stringResource(dialogTitle != 1 ? dialogTitle != 2 ? R.string.log_out_title : R.string.leave_family_title : R.string.delete_account_title, composer, 0);
                Object confirmDeleteDismiss = composer.rememberedValue();
                if (confirmDeleteDismiss == empty) {
                    confirmDeleteDismiss = new ConfirmationStepClick(pendingDeleteConfirmation, (byte) 1);
                    composer.updateRememberedValue(confirmDeleteDismiss);
                }
                AppTheme.IconCard(strK2, (Function0) confirmDeleteDismiss, null, ComposableLambdaKt.rememberComposableLambda(173488484, true,
                        new SettingsConfirmContent(pendingDeleteConfirmation, (byte) 1), composer, 54), composer, 3120, 4);
                composer.endReplaceGroup();
                // This path returns before the dialogs, so none of them is drawn while a
                // confirmation is shown, and it registers restart tag 1.
                end = composer.endRestartGroup();
                if (end != null) {
                    restart = new SettingsScreenRestart(context, onBack, onChangePassword, onHistory, changed, (byte) 1);
                    end.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group marks the path without a confirmation, so both paths open a
            // group at this position.
            composer.startReplaceGroup(-517175984);
            composer.endReplaceGroup();

            // SettingsContent receives every state it can change, including the dialog flags read
            // below, plus the restore launcher and the two navigation callbacks.
            AppTheme.IconCard(StringResources_androidKt.stringResource(R.string.settings, composer, 0), onBack, null,
                    ComposableLambdaKt.rememberComposableLambda(-1760295287, true,
                    new SettingsContent(scope, context, prefs, backupTitle, backupPasswordLabel, parentMode, filePickRestore, onHistory, onChangePassword,
                            autofillEnabled, exportDialog, inlineAutofill, inlineDialog, biometricDialog, neverSave,
                            neverSaveDialog, minutesLabel, lockTimeoutMinutes, lockDialog, blockScreenshots, checkBreaches,
                            rootedDeviceShutDown, pendingDeleteConfirmation), composer, 54), composer, 3120, 4);
            // Each dialog below is driven by one slot, and several may be shown in the same pass
            // in this order. lockDialog opens the auto-lock dialog.
            if ((Boolean) lockDialog.getValue()) {
                composer.startReplaceGroup(-509980543);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                // Every dialog uses the dialog background color and a 26 rounded corner, each read
                // again inside its own group.
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object lockDialogDismiss = composer.rememberedValue();
                if (lockDialogDismiss == empty) {
                    lockDialogDismiss = new DismissOrRevealClick(lockDialog, (byte) 29);
                    composer.updateRememberedValue(lockDialogDismiss);
                }
                // LockTimeoutDialogContent gets prefs, minutesLabel, lockTimeoutMinutes and
                // lockDialog, so the dialog body works on the same minutes state as the settings
                // card.
                SettingsWidgets.alertDialog((Function0) lockDialogDismiss, VaultScreenSlots.lockDialogConfirm, null, null, VaultScreenSlots.lockDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-611706249, true, new LockTimeoutDialogContent(prefs, minutesLabel, lockTimeoutMinutes, lockDialog, (byte) 0), composer, 54),
                        dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-509289584);
                composer.endReplaceGroup();
            }
            // inlineDialog opens the inline autofill dialog.
            if ((Boolean) inlineDialog.getValue()) {
                composer.startReplaceGroup(-509248757);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object inlineDialogDismiss = composer.rememberedValue();
                if (inlineDialogDismiss == empty) {
                    inlineDialogDismiss = new DismissOrRevealClick(inlineDialog, (byte) 24);
                    composer.updateRememberedValue(inlineDialogDismiss);
                }
                SettingsWidgets.alertDialog((Function0) inlineDialogDismiss, VaultScreenSlots.inlineDialogConfirm, null, null, VaultScreenSlots.inlineDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-552485512, true, new InlineAutofillDialogContent(prefs, inlineAutofill, inlineDialog, (byte) 0), composer, 54),
                        dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508536656);
                composer.endReplaceGroup();
            }
            if ((Boolean) biometricDialog.getValue()) {
                composer.startReplaceGroup(-508494775);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object biometricDialogDismiss = composer.rememberedValue();
                if (biometricDialogDismiss == empty) {
                    biometricDialogDismiss = new DismissOrRevealClick(biometricDialog, (byte) 25);
                    composer.updateRememberedValue(biometricDialogDismiss);
                }
                // The biometric dialog's confirm button gets the context parameter, and its
                // dismiss button gets only the flag.
                SettingsWidgets.alertDialog((Function0) biometricDialogDismiss, ComposableLambdaKt.rememberComposableLambda(1402852702, true, new BiometricOkOrRestoreCancelButton(context, biometricDialog, (byte) 17), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-214587748, true, new DialogSlot(biometricDialog, (byte) 5), composer, 54),
                        VaultScreenSlots.biometricDialogTitle, VaultScreenSlots.biometricDialogText, dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-507842256);
                composer.endReplaceGroup();
            }
            // The restore dialog is opened by pendingBackupData holding text rather than by a
            // boolean flag. Its value is read once here and passed to the confirm button.
            String backupData = (String) pendingBackupData.getValue();
            if (backupData == null) {
                composer.startReplaceGroup(-507789712);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-507789711);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object restoreDialogDismiss = composer.rememberedValue();
                if (restoreDialogDismiss == empty) {
                    // Dismissing receives both pendingBackupData and restorePassword, the same
                    // pair that the cancel button gets.
                    restoreDialogDismiss = new RestoreDismissClick(pendingBackupData, restorePassword, (byte) 0);
                    composer.updateRememberedValue(restoreDialogDismiss);
                }
                // RestoreConfirmButton gets backupData as read on this pass, together with scope,
                // the password, the pending slot, status and both result strings.
                SettingsWidgets.alertDialog((Function0) restoreDialogDismiss, ComposableLambdaKt.rememberComposableLambda(734076700, true,
                        new RestoreConfirmButton(scope, restorePassword, pendingBackupData, status, backupData, strSuccess, strFailed), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(753617822, true, new BiometricOkOrRestoreCancelButton(pendingBackupData, restorePassword, (byte) 18), composer, 54),
                        VaultScreenSlots.restoreDialogTitle, ComposableLambdaKt.rememberComposableLambda(782929505, true, new DialogSlot(restorePassword, (byte) 6), composer, 54),
                        dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.endReplaceGroup();
            }

            // neverSaveDialog opens the never-save dialog.
            if ((Boolean) neverSaveDialog.getValue()) {
                composer.startReplaceGroup(-506637844);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object neverSaveDialogDismiss = composer.rememberedValue();
                if (neverSaveDialogDismiss == empty) {
                    neverSaveDialogDismiss = new DismissOrRevealClick(neverSaveDialog, (byte) 26);
                    composer.updateRememberedValue(neverSaveDialogDismiss);
                }
                // The never-save dialog has a confirm button and a body built from neverSave and
                // prefs, and no dismiss button.
                SettingsWidgets.alertDialog((Function0) neverSaveDialogDismiss, ComposableLambdaKt.rememberComposableLambda(1462073439, true, new DialogSlot(neverSaveDialog, (byte) 7), composer, 54),
                        null, null, VaultScreenSlots.neverSaveDialogTitle, ComposableLambdaKt.rememberComposableLambda(-434044038, true, new NeverSaveListOrSwitch(neverSave, prefs), composer, 54),
                        dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-505834448);
                composer.endReplaceGroup();
            }
            // exportDialog opens the export dialog, wired to filePickExport, exportPassword and
            // pendingExportData.
            if ((Boolean) exportDialog.getValue()) {
                composer.startReplaceGroup(-505785685);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object exportDialogDismiss = composer.rememberedValue();
                if (exportDialogDismiss == empty) {
                    exportDialogDismiss = new DismissOrRevealClick(exportDialog, (byte) 27);
                    composer.updateRememberedValue(exportDialogDismiss);
                }
                // The export confirm button gets filePickExport plus exportDialog, exportPassword,
                // pendingExportData and status. pendingExportData is the same slot the writer
                // registered with that launcher reads.
                SettingsWidgets.alertDialog((Function0) exportDialogDismiss, ComposableLambdaKt.rememberComposableLambda(1521294176, true,
                        new ExportConfirmButton(scope, filePickExport, exportDialog, exportPassword, pendingExportData, status), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-96146274, true, new DialogSlot(exportDialog, (byte) 8), composer, 54),
                        VaultScreenSlots.exportDialogTitle, ComposableLambdaKt.rememberComposableLambda(-374823301, true, new DialogSlot(exportPassword, (byte) 9), composer, 54),
                        dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-504889072);
                composer.endReplaceGroup();
            }
            // The status dialog is composed last, after any other dialog that is open on this
            // pass.
            String statusMessage = (String) status.getValue();
            if (statusMessage == null) {
                composer.startReplaceGroup(-504867745);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-504867744);
                long dialogColor = AppTheme.getColors(composer).dialogBackground;
                Shape dialogShape = Shapes.roundedCorner(26.0F);
                Object statusDialogDismiss = composer.rememberedValue();
                if (statusDialogDismiss == empty) {
                    statusDialogDismiss = new DismissOrRevealClick(status, (byte) 28);
                    composer.updateRememberedValue(statusDialogDismiss);
                }
                // The status dialog has no title and no dismiss button. Its text is statusMessage
                // as read on this pass.
                SettingsWidgets.alertDialog((Function0) statusDialogDismiss, ComposableLambdaKt.rememberComposableLambda(-1339500269, true,
                        new DialogSlot(status, (byte) 10), composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1636594920, true,
                        new StatusDialogText(statusMessage, (byte) 6), composer, 54), dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 1572918, 15932);
                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the normal path and when shouldExecute declines. It uses restart tag 0, unlike
        // tag 1 on the deletion path.
        end = composer.endRestartGroup();
        if (end == null) {
            return;
        }
        restart = new SettingsScreenRestart(context, onBack, onChangePassword, onHistory, changed, (byte) 0);
        end.updateScope(restart);
    }

    // ── Cipher-type helpers ───────────────────────────────────────────────

    public static final boolean hasTotp(CipherListView cipherListView) {
        // totp is reached only through a Login type with a non-null v1. Any other type, or a
        // missing v1, leaves totp null.
        CipherListViewType type = cipherListView.getType();
        String totp = null;
        CipherListViewType.Login login;
        if (type instanceof CipherListViewType.Login) {
            login = (CipherListViewType.Login) type;
        } else {
            login = null;
        }
        if (login != null) {
            LoginListView v1 = login.getV1();
            if (v1 != null) {
                totp = v1.getTotp();
            }
        }
        // Only null counts as absent, so an empty totp string still returns true.
        return totp != null;
    }

    /**
     * Returns true only for a Login type whose v1 is non-null and reports getHasFido2 true. Every
     * other case returns false.
     */
    public static final boolean hasFido2(CipherListView cipherListView) {
        CipherListViewType type = cipherListView.getType();
        CipherListViewType.Login login;
        if (type instanceof CipherListViewType.Login) {
            login = (CipherListViewType.Login) type;
        } else {
            login = null;
        }
        if (login != null) {
            LoginListView v1 = login.getV1();
            if (v1 != null && v1.getHasFido2()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Login and Card are matched by class, Identity and SecureNote by Intrinsics.areEqual against
     * their INSTANCE objects. Any other type falls through to All.
     */
    public static final CipherType2 getCipherListType(CipherListView cipherListView) {
        CipherListViewType type = cipherListView.getType();
        if (type instanceof CipherListViewType.Login) return CipherType2.Login;
        if (type instanceof CipherListViewType.Card) return CipherType2.Card;
        if (Intrinsics.areEqual(type, CipherListViewType.Identity.INSTANCE)) return CipherType2.Identity;
        if (Intrinsics.areEqual(type, CipherListViewType.SecureNote.INSTANCE)) return CipherType2.Note;

        return CipherType2.All;
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is, checked or not,
     * without wrapping. The RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
