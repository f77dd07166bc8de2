/*
 * Draws the card-scanning screen as a composable with two modes chosen by kind. Kind 0 wraps the
 * screen in a scaffold whose body is a second instance of kind 1. Kind 1 lays out the instruction
 * text above a frame that holds the camera preview and the scan overlays. Both instances share one
 * ScanState, CardTextAnalyzer and card state reference: the analyzer feeds the camera preview,
 * ScanState keys the remembered preview callback, and the card state's isScanning value drives the
 * scan indicator. invoke expects a Composer and Integer change flags, and emits nothing when the
 * composer reports the group can be skipped.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.StatusBarsAppearanceAffectKt;
import com.mivera.ui.platform.components.camera.CameraPreviewKt;
import com.mivera.ui.platform.components.camera.CardScanOverlayKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer;
import com.mivera.ui.platform.model.WindowSize;
import com.mivera.ui.platform.theme.MiveraTheme;
import com.mivera.ui.platform.util.WindowAdaptiveInfoExtensionsKt;

public final class CardScanContent implements ComposableFunctionWithCallback {
    /**
     * Selects the branch of invoke: 0 is the scaffolded screen and 1 is its body. Only the two
     * constructors set it, each to a fixed value.
     */
    public final byte kind;
    public final CardTextAnalyzer analyzer;
    public final ScanState state;
    public final CardStateRef cardState;

    /**
     * Builds the kind 0 screen. The CardStateSource is stored as the CardStateRef that the body
     * later reads.
     */
    public CardScanContent(ScanState scanState, CardTextAnalyzer cardTextAnalyzer, CardStateSource cardStateSource) {
        this.kind = (byte) 0;
        this.state = scanState;
        this.analyzer = cardTextAnalyzer;
        this.cardState = cardStateSource;
    }

    /**
     * Builds the kind 1 body. Kind 0's invoke calls this constructor with its own three fields, so
     * the screen and the body share the same state objects.
     */
    public CardScanContent(CardTextAnalyzer cardTextAnalyzer, ScanState scanState, CardStateRef cardStateRef) {
        this.kind = (byte) 1;
        this.analyzer = cardTextAnalyzer;
        this.state = scanState;
        this.cardState = cardStateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ScanState scanState = this.state;
        CardStateRef cardStateRef = this.cardState;
        UnitType unitType = UnitType.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the flags equal 2: flags 2 gives false,
                // and flags 0 or 3 give true. Together with bit 0, it decides in shouldExecute
                // whether this group runs or is skipped.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The status bar appearance is set before the scaffold is emitted.
                    StatusBarsAppearanceAffectKt.StatusBarsAppearanceAffect(false, null, composerImpl, 0, 3);
                    BackgroundModifier backgroundModifier = ScaffoldStyle.background;
                    CardTextAnalyzer cardTextAnalyzer = this.analyzer;
                    // The scaffold gets the background modifier, a ScaffoldLambda over scanState
                    // and, as its last lambda, a kind 1 CardScanContent holding the same analyzer,
                    // state and card state, which draws the body.
                    MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(backgroundModifier, CaptureLogger.composableLambda(1546110326, new ScaffoldLambda(scanState, (byte) 16), composerImpl), null, null, null, null, 0, null, null, 0L, 0L, null, CaptureLogger.composableLambda(2082341918, new CardScanContent(cardTextAnalyzer, scanState, cardStateRef), composerImpl), composerImpl, 54, 384, 4092);
                } else {
                    // Skipping keeps what the group emitted before, so nothing in this branch is
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i, z2)) {
                    VerticalAlignment verticalAlignment = ComposeKeys.alignment;
                    BackgroundModifier backgroundModifier2 = ScaffoldStyle.background;
                    // The outer node stacks its children using the vertical alignment passed to
                    // the content providers.
                    ProviderHolder provide = ContentProvider.provide(ProviderValues.defaultProviders, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    RecomposeScope recomposeScope = composerImpl.recomposeScope();
                    ModifierElement composeModifier = ModifierComposer.composeModifier(composerImpl, backgroundModifier2);
                    CompositionLocals.localContentColor.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the slot writes below update it either way.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ScrollDefaults.defaultNode);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotWriter.set(composerImpl, ComposeKeys.providersKey, provide);
                    SlotWriter.set(composerImpl, ComposeKeys.scopeKey, recomposeScope);
                    SlotWriter.set(composerImpl, ComposeKeys.hashKey, Integer.valueOf(hashCode));
                    SlotWriter.endUpdate(composerImpl);
                    SlotWriter.set(composerImpl, ComposeKeys.modifierKey, composeModifier);
                    // The first child of the outer node is the scan_card_instruction text. It is
                    // tagged CardScanInstruction, padded by 12, and styled with the theme colour
                    // and bodyMedium typography.
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.scan_card_instruction), ColorScheme.padding(StringKeys.tagged(EmptyModifier.instance, "CardScanInstruction").then(ScaffoldStyle.contentModifier), 12.0f), IntHash.themeColor(MiveraTheme.INSTANCE, composerImpl, 6), 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, MiveraTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium(), composerImpl, 48, 0, 130040);
                    BoxAlignment boxAlignment = ComposeKeys.boxAlignment;
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    // The frame box is tagged CardScanFrame and holds the camera preview, the
                    // sized overlay and the scan indicator, added in that order.
                    ModifierElement then2 = StringKeys.tagged(emptyModifier, "CardScanFrame").then(backgroundModifier2);
                    SlotTable measurePolicy = CompositionHelper.measurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    RecomposeScope recomposeScope2 = composerImpl.recomposeScope();
                    ModifierElement composeModifier2 = ModifierComposer.composeModifier(composerImpl, then2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ScrollDefaults.defaultNode);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotWriter.set(composerImpl, ComposeKeys.providersKey, measurePolicy);
                    SlotWriter.set(composerImpl, ComposeKeys.scopeKey, recomposeScope2);
                    IntHash.setInt(hashCode2, composerImpl, ComposeKeys.hashKey, composerImpl);
                    SlotWriter.set(composerImpl, ComposeKeys.modifierKey, composeModifier2);
                    boolean changed2 = composerImpl.changed(scanState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new CardScanCallback is made only on first composition, when the
                    // remembered slot still holds the sentinel, or when scanState has changed.
                    // Recompositions with the same state reuse the remembered callback.
                    if (changed2 || rememberedValue == ComponentDefaults.defaultStyle) {
                        rememberedValue = new CardScanCallback(scanState, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The preview gets the analyzer and the remembered callback.
                    CameraPreviewKt.CameraPreview(this.analyzer, (Function1) rememberedValue, backgroundModifier2, null, null, composerImpl, 384, 24);
                    WindowSize windowSize = WindowAdaptiveInfoExtensionsKt.rememberWindowSize(null, composerImpl, 0, 1);
                    float f;
                    // The overlay size follows the window size: Compact gives 300 and Medium gives
                    // 250.
                    switch (windowSize) {
                        case Compact:
                            f = 300.0f;
                            break;
                        case Medium:
                            f = 250.0f;
                            break;
                        default:
                            Logger.logWarning();
                            return null;
                    }
                    CardScanOverlayKt.CardScanOverlay_t_Bo3Ss(f, backgroundModifier2, 0L, 0.0f, composerImpl, 48, 12);
                    // isScanning is read from the current card state each time this branch runs.
                    ScanOverlay.show(((CardScanState) cardStateRef.getValue()).isScanning, ScanDefaults.instance.alignModifier(emptyModifier, ComposeKeys.overlayAlignment), composerImpl, 0);
                    // The two endNode calls close the frame box and then the outer node, matching
                    // the two startReusableNode calls in reverse order. Dropping or reordering one
                    // would leave a node open.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
        }
    }
}
