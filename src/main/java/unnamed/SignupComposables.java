package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable renderers for the signup flow. Each one opens a restart group and registers a block
 * that can re-run it with the same arguments.
 */
public abstract class SignupComposables {
    public static final CubicEasing EaseOutCurve;
    public static final CubicEasing EaseInCurve;

    static {
        // Both y control points are 1, so the curve rises quickly and settles at the end without
        // overshoot.
        EaseOutCurve = new CubicEasing(0.33F, 1.0F, 0.68F, 1.0F);
        EaseInCurve = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public static final void renderLabel(String text, long containerColor, long contentColor, boolean enabled, boolean isSubmitting, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(214668270);
        int dirty;
        // Each parameter has a 3-bit field in the changed mask: bits 1-3 for text, 4-6 for
        // containerColor, and so on. A nonzero field from the caller is trusted and no comparison
        // is made here. Otherwise 4 marks the value as changed and 2 as unchanged, each shifted to
        // the parameter's field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        // Bit 3 of defaults belongs to enabled and bit 4 to isSubmitting. A defaulted parameter
        // gets both low bits of its field (0xc00 or 0x6000), so it counts as unchanged and is
        // never compared.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int submittingDefault = defaults & 0x10;
        if (submittingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSubmitting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs every parameter's "unchanged" bit and a clear bit 0. For these six
        // parameters that is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which is what the masked
        // value is compared with.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (submittingDefault != 0) {
                isSubmitting = false;
            }
            // Remembered values are read back by position. The order of nextSlot calls must be the
            // same on every pass, or a slot is cast to the wrong type. Add or remove remembered
            // values only together with their readers.
            Object triggerSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            if (triggerSlot == empty) {
                triggerSlot = new TriggerState();
                composer.updateRememberedValue(triggerSlot);
            }
            TriggerState triggerState = (TriggerState) triggerSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = Recomposer.createFlow2(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableStateFlow2 pressed = (MutableStateFlow2) pressedSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new PressEffect(triggerState, pressed, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on triggerState, which is remembered once. The effect is therefore launched
            // only once while this call stays in composition.
            ComposeUtils.LaunchedEffect((Function2) effectSlot, composer, triggerState);
            // Pressed scales to 0.96 with a spring of damping ratio 1 and stiffness 400, which
            // does not overshoot.
            State scale = AnimateKt.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                    AnimationSpecs.spring(1.0F, 400.0F, null, 4), "press", composer, 3120);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.widthIn(ComposeUtils.paddingSymmetric(companion, 20.0F, 0.0F, 2), 420.0F)
                    .then(SizeModifiers.EmptyModifier);
            // The layer block captures the scale State. It is rebuilt only when that instance
            // changes, not on every frame of the animation.
            boolean scaleChanged = composer.changed(scale);
            Object layerSlot = composer.rememberedValue();
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(scale, (byte) 2);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier clickModifier = ThrowableFormatter.clickable(IntrinsicsKt.background(IntrinsicsKt.padding(
                    SizeModifiers.height(ThrowableFormatter.graphicsLayer(widthModifier, (FrameClock2) layerSlot), 56.0F),
                    PaddingValuesKt.paddingAll(16.0F)), containerColor, ThrowableFormatter.RectangleShape), triggerState,
                    (Indication) composer.consume(LocalIndicationKt.LocalIndication), enabled, null, onClick, 24);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AppLinkVerifier.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineBuilders.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppLinkVerifier.SetMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(AppLinkVerifier.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(AppLinkVerifier.SetCompositeKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(AppLinkVerifier.SetModifier, composer, materialized);
            if (isSubmitting) {
                // The two branches use distinct group keys. Toggling isSubmitting then replaces
                // one subtree with the other instead of reusing its slots.
                composer.startReplaceGroup(-1675981372);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.diagonalShadowCaret(companion, 22.0F), contentColor, 2.0F,
                        0L, 0, 0.0F, composer, dirty >> 3 & 0x70 | 0x186, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1675978369);
                TextKt.Text(text, null, contentColor, TextUnitKt.sp(17), FontWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the arguments and both masks, so this function can be
            // re-invoked alone with the same inputs.
            endRestartGroup.block = new LabelUpdate(text, containerColor, contentColor, enabled, isSubmitting, onClick, changed, defaults);
        }
    }

    /**
     * The parameter is true when the system animator scale is 0. In that case every duration and
     * delay below becomes 0 and the tiles start out visible.
     */
    public static final void renderProgressTiles(boolean isAnimationEnabled, Composer composer, int changed) {
        NodeSetter setModifier = AppLinkVerifier.SetModifier;
        NodeSetter setCompositeKeyHash = AppLinkVerifier.SetCompositeKeyHash;
        NodeSetter setCompositionLocals = AppLinkVerifier.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = AppLinkVerifier.SetMeasurePolicy;
        Integer innerOffsetY = 8;
        Integer outerOffsetY = 24;
        composer.startRestartGroup(206458720);
        int dirty = changed | (composer.changed(isAnimationEnabled) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object visibleSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            // Seeded from the flag, so with a zero animator scale the tiles are shown at once. The
            // effect keyed on Unit runs a single time.
            if (visibleSlot == empty) {
                visibleSlot = Recomposer.createFlow2(isAnimationEnabled);
                composer.updateRememberedValue(visibleSlot);
            }
            State visible = (MutableStateFlow2) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new VisibilityEffect(visible, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeUtils.LaunchedEffect((Function2) effectSlot, composer, Unit.INSTANCE);
            // The four tiles mirror each other: x = ±126 and ±80, y = 24 for the outer pair and 8
            // for the inner pair, rotation ±14° and ±7°.
            TileSpec[] tileSpecs = new TileSpec[4];
            ImageVector firstIcon = EnumEntriesFactory.tileIconOne();
            Integer firstX = -126;
            ValuePair firstOffset = new ValuePair(firstX, outerOffsetY);
            Float firstRotation = -14.0F;
            tileSpecs[0] = new TileSpec(firstIcon, firstOffset, firstRotation);
            ImageVector secondIcon = Widgets.tileIconTwo();
            Integer secondX = -80;
            ValuePair secondOffset = new ValuePair(secondX, innerOffsetY);
            Float secondRotation = -7.0F;
            tileSpecs[1] = new TileSpec(secondIcon, secondOffset, secondRotation);
            ImageVector thirdIcon = Noop.tileIconThree();
            Integer thirdX = 80;
            ValuePair thirdOffset = new ValuePair(thirdX, innerOffsetY);
            Float thirdRotation = 7.0F;
            tileSpecs[2] = new TileSpec(thirdIcon, thirdOffset, thirdRotation);
            ImageVector fourthIcon = OtherIcons.tileIconFour();
            Integer fourthX = 126;
            ValuePair fourthOffset = new ValuePair(fourthX, outerOffsetY);
            Float fourthRotation = 14.0F;
            tileSpecs[3] = new TileSpec(fourthIcon, fourthOffset, fourthRotation);
            Iterable tiles = ListsKt.listOf(tileSpecs);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(companion, 302.0F, 147.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new ClickHandler((byte) 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            FrameClock2 semanticsBlock = (FrameClock2) semanticsSlot;
            AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
            Modifier semantics = sized.then(new SemanticsModifier(semanticsBlock));
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AppLinkVerifier.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CoroutineBuilders.materialize(composer, semantics);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setCompositionLocals, composer, localMap);
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(setModifier, composer, materialize);
            // The list always has four entries. Slot positions inside this group are therefore
            // stable without per-item keys.
            composer.startReplaceGroup(1177216683);
            Iterator iterator = tiles.iterator();
            int index = 0;
            CubicEasing easing;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // easing is assigned before the exit check. After the loop it still holds
                // EaseOutCurve for the mark animation.
                easing = SignupComposables.EaseOutCurve;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index cannot go negative with four tiles. This guard only stops an int
                // overflow from being used as an index.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                TileSpec tileSpec = (TileSpec) item;
                ImageVector imageVector = (ImageVector) tileSpec.first;
                ValuePair offset = (ValuePair) tileSpec.second;
                float rotation = ((Number) tileSpec.third).floatValue();
                float target;
                if ((Boolean) visible.getValue()) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                int duration;
                if (isAnimationEnabled) {
                    duration = 0;
                } else {
                    duration = 700;
                }
                // The staggered start times are 150, 200, 250 and 300 ms for tiles 0 to 3, each
                // running for 700 ms.
                int delay = isAnimationEnabled ? 0 : index * 50 + 150;
                State progress = AnimateKt.animateFloat(target, new TweenSpec(duration, delay, easing), "tile", composer, 3072);
                // The layer block is rebuilt when the offset, rotation or progress State changes.
                // Otherwise the block created earlier is reused.
                boolean tileChanged = composer.changed(offset) | composer.changed(progress) | composer.changed(rotation);
                Object tileSlot = composer.rememberedValue();
                if (tileChanged || tileSlot == empty) {
                    tileSlot = new TileAnimation(offset, rotation, progress, (byte) 1);
                    composer.updateRememberedValue(tileSlot);
                }
                Modifier tileModifier = ThrowableFormatter.graphicsLayer(companion, (FrameClock2) tileSlot);
                MeasurePolicy tileMeasurePolicy = BoxKt.boxMeasurePolicy(AppLinkVerifier.BOX_START, false);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = CoroutineBuilders.materialize(composer, tileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tileMeasurePolicy);
                Updater.set(setCompositionLocals, composer, tileLocalMap);
                Updater.set(setCompositeKeyHash, composer, tileKeyHash);
                Updater.syncKeyHash(composer);
                Updater.set(setModifier, composer, tileMaterialized);
                AppTheme.ActionButtonIcon(50.0F, AnimationSpecs.composableLambda(2060555830, new IconContent(imageVector, (byte) 10), composer),
                        composer, 54, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The mark fades over 600 ms, or instantly when the flag is true.
            State markAlpha = AnimateKt.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(isAnimationEnabled ? 0 : 600, 2, easing), "mark", composer, 3072);
            Painter painter = PainterResources.painterResource(2131230841, composer);
            Modifier markModifier = SizeModifiers.diagonalShadowCaret(companion, 88.0F);
            boolean markChanged = composer.changed(markAlpha);
            Object markSlot = composer.rememberedValue();
            if (markChanged || markSlot == empty) {
                markSlot = new GraphicsLayerBlock(markAlpha, (byte) 1);
                composer.updateRememberedValue(markSlot);
            }
            ImageWidgets.Image(painter, ThrowableFormatter.graphicsLayer(markModifier, (FrameClock2) markSlot), null, null, 0.0F, composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressTilesUpdate(changed, isAnimationEnabled);
        }
    }

    public static final void renderFormScreen(ValueSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(-509175588);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object stepSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            if (stepSlot == empty) {
                stepSlot = new ReportSink(0);
                composer.updateRememberedValue(stepSlot);
            }
            ReportSink reportSink = (ReportSink) stepSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = Recomposer.createFlow2("");
                composer.updateRememberedValue(emailSlot);
            }
            MutableStateFlow2 emailState = (MutableStateFlow2) emailSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = Recomposer.createFlow2("");
                composer.updateRememberedValue(passwordSlot);
            }
            MutableStateFlow2 passwordState = (MutableStateFlow2) passwordSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                codeSlot = Recomposer.createFlow2("");
                composer.updateRememberedValue(codeSlot);
            }
            MutableStateFlow2 codeState = (MutableStateFlow2) codeSlot;
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = Recomposer.createFlow2(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableStateFlow2 submittingState = (MutableStateFlow2) submittingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = Recomposer.createFlow2(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableStateFlow2 errorState = (MutableStateFlow2) errorSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean isAnimationEnabled = isAnimationEnabled(composer);
            String emailError = StringResourcesKt.stringResource(2131689522, composer);
            String submitError = StringResourcesKt.stringResource(2131689963, composer);
            // Remembered without keys, so it keeps the onBack passed on the first composition. The
            // same holds for the back icon's handler below.
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new ButtonClick(onBack, errorState, reportSink, (byte) 2);
                composer.updateRememberedValue(backSlot);
            }
            // The defaults mask 1 flags the first argument, so the callee uses its own default
            // instead of the false passed here.
            CoroutineBuilders.BackHandler(false, (ValueSupplier) backSlot, composer, 0, 1);
            Modifier modifier = ModifierChains.fillModifierChain(ModifierChains.fillMaxWidth(ModifierChains.fillMaxHeight(IntrinsicsKt.background(
                    SizeModifiers.Fill, AppTheme.getColors(composer).background, ThrowableFormatter.RectangleShape))));
            HorizontalAlignment columnCenter = AppLinkVerifier.COLUMN_CENTER;
            ColumnPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SurfaceCombiner.VERTICAL_TOP, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CoroutineBuilders.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppLinkVerifier.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setCompositionLocals = AppLinkVerifier.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = AppLinkVerifier.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = AppLinkVerifier.SetModifier;
            Updater.set(setModifier, composer, materialize);
            Modifier rowModifier = ComposeUtils.paddingEach(SizeModifiers.EmptyModifier, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            RowPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(SurfaceCombiner.HORIZONTAL_START, AppLinkVerifier.START_HALF, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineBuilders.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, rowLocalMap);
            ByteBufferOps.setInt(rowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Object backButtonSlot = composer.rememberedValue();
            if (backButtonSlot == empty) {
                backButtonSlot = new ButtonClick(onBack, errorState, reportSink, (byte) 3);
                composer.updateRememberedValue(backButtonSlot);
            }
            ModifierChains.IconButton(1572864, (ValueSupplier) backButtonSlot, ListsKt.BACK_ICON, composer, null, null, null, false);
            composer.endNode();
            // A weight of 1 with fill gives the scrolling content all leftover height, which keeps
            // the footer at the bottom.
            Modifier contentModifier = ComposeUtils.paddingEach(
                    SurfaceCombiner.weight(new FillWeight(1.0F, true), SurfaceCombiner.rememberScroll(composer)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            BoxAlignment boxStart = AppLinkVerifier.BOX_START;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(boxStart, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = CoroutineBuilders.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setCompositionLocals, composer, contentLocalMap);
            ByteBufferOps.setInt(contentKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The step is read on every pass, so a step change recomposes the Stepper and runs its
            // transition.
            Integer currentStep = reportSink.getStep();
            boolean animationChanged = composer.changed(isAnimationEnabled);
            Object transitionSlot = composer.rememberedValue();
            // The transition spec depends on the animation flag and is rebuilt whenever that flag
            // changes.
            if (animationChanged || transitionSlot == empty) {
                transitionSlot = new CollectKtBlock((byte) 1, isAnimationEnabled);
                composer.updateRememberedValue(transitionSlot);
            }
            ComposeUtils.Stepper(currentStep, null, (FrameClock2) transitionSlot, null, "step", null,
                    AnimationSpecs.composableLambda(60402978, new StepContent(coroutineScope, emailState, submittingState, errorState,
                            passwordState, codeState, reportSink, emailError, submitError), composer), composer, 1597440);
            composer.endNode();
            Modifier footerModifier = ComposeUtils.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy footerMeasurePolicy = BoxKt.boxMeasurePolicy(boxStart, false);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = CoroutineBuilders.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerMeasurePolicy);
            Updater.set(setCompositionLocals, composer, footerLocalMap);
            ByteBufferOps.setInt(footerKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, footerMaterialized);
            // Step 0 uses one label and every later step uses the other.
            String buttonText = StringResourcesKt.stringResource(reportSink.getStep() == 0 ? 2131689811 : 2131689885, composer);
            // The step selects email, password or code by index 0, 1 or 2. A step outside 0..2
            // throws from get.
            boolean hasInput = !StringUtils.isBlank((CharSequence) ListsKt.listOf(new String[]{(String) emailState.getValue(),
                    (String) passwordState.getValue(), (String) codeState.getValue()}).get(reportSink.getStep()));
            boolean isSubmitting = (Boolean) submittingState.getValue();
            // The state flows are remembered for the life of the screen and are not keys. The
            // callback is rebuilt only when the error strings or the scope instance change.
            boolean submitChanged = composer.changed(emailError) | composer.changedInstance(coroutineScope) | composer.changed(submitError);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                FormContent formContent = new FormContent(coroutineScope, submittingState, emailState, errorState, passwordState, codeState,
                        reportSink, emailError, submitError);
                composer.updateRememberedValue(formContent);
                submitSlot = formContent;
            }
            renderActionButton(buttonText, hasInput, isSubmitting, (ValueSupplier) submitSlot, composer, 0, 0);
            composer.endNode();
            // Closes the outer column. The row, content and footer nodes were each closed after
            // their own children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SignupScreenUpdate(onBack, changed, (byte) 2);
        }
    }

    /**
     * Does nothing while a submission is in flight, so repeated taps cannot launch a second task.
     */
    public static final void submitInput(CoroutineScope coroutineScope, MutableStateFlow2 submittingState, MutableStateFlow2 emailState, MutableStateFlow2 errorState, MutableStateFlow2 passwordState, MutableStateFlow2 codeState, ReportSink reportSink, String emailError, String submitError) {
        if (((Boolean) submittingState.getValue()).booleanValue()) {
            return;
        }
        // Any step other than 0 checks only the password. An empty password returns without
        // setting an error.
        if (reportSink.getStep() != 0) {
            if (((String) passwordState.getValue()).length() != 0) {
                // Submitting is set and the error cleared before launch. The button shows progress
                // and ignores taps from this point on.
                submittingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                CoroutineBuilders.launch(coroutineScope, null, null, new SubmitTask(submitError, emailState, passwordState, codeState,
                        reportSink, errorState, submittingState, null), 3);
                return;
            }
            return;
        }
        // The trimmed email is written back to the field, so "  a@b " becomes "a@b" both on screen
        // and in later steps.
        emailState.setValue(StringUtils.trim((String) emailState.getValue()).toString());
        // The only check is that the text contains "@". A value such as "a@" is accepted and moves
        // the form to step 1.
        if (StringUtils.contains((String) emailState.getValue(), "@", false)) {
            errorState.setValue(null);
            reportSink.setStep(1);
        } else {
            errorState.setValue(emailError);
        }
    }

    public static final void renderCaption(String text, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1003107213);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults mask 24 is 8 | 16. renderLabel therefore ignores the two false
            // arguments and uses enabled = true and isSubmitting = false.
            renderLabel(text, AppTheme.getColors(composer).captionContainer, AppTheme.getColors(composer).captionContent, false, false, onClick,
                    composer, dirty & 0xe | dirty << 12 & 0x70000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionUpdate(text, onClick, changed);
        }
    }

    /**
     * Bit 1 of defaults belongs to enabled and bit 2 to isSubmitting. A defaulted parameter gets
     * both low bits of its field, 0x30 or 0x180.
     */
    public static final void renderActionButton(String text, boolean enabled, boolean isSubmitting, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-446233887);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x30;
        } else {
            withEnabled = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        int submittingDefault = defaults & 4;
        int withSubmitting;
        if (submittingDefault != 0) {
            withSubmitting = withEnabled | 0x180;
        } else {
            withSubmitting = withEnabled | (composer.changed(isSubmitting) ? 256 : 128);
        }
        int dirtyAll = withSubmitting | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean submitting = false;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (submittingDefault == 0) {
                submitting = isSubmitting;
            }
            Object tappedSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            if (tappedSlot == empty) {
                tappedSlot = Recomposer.createFlow2(Boolean.FALSE);
                composer.updateRememberedValue(tappedSlot);
            }
            State tapped = (MutableStateFlow2) tappedSlot;
            Boolean tappedValue = (Boolean) tapped.getValue();
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ToggleEffect(tapped, null, (byte) 13);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on the current value of tapped, so the effect restarts each time that flag
            // flips.
            ComposeUtils.LaunchedEffect((Function2) effectSlot, composer, tappedValue);
            // Dims to 40% only when the button is disabled and not submitting. It stays at full
            // color while the spinner shows.
            long containerColor = Color.copyAlpha(AppTheme.getColors(composer).accent, !enabled && !submitting ? 0.4F : 1.0F);
            long contentColor = Color.Unspecified;
            // After a tap, clicks are blocked until tapped returns to false. A double tap
            // therefore reaches onClick at most once per cycle.
            boolean clickable = enabled && !submitting && !(Boolean) tapped.getValue();
            // Exactly 2048 in onClick's field means it was reported as changed, so the wrapping
            // click lambda is rebuilt.
            int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new LabelContent(onClick, tapped, (byte) 1);
                composer.updateRememberedValue(clickSlot);
            }
            renderLabel(text, containerColor, contentColor, clickable, submitting, (ValueSupplier) clickSlot, composer,
                    dirtyAll << 6 & 0xe000 | (dirtyAll & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the restart block must still capture the caller's value instead
            // of the false initializer.
            submitting = isSubmitting;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(text, enabled, submitting, onClick, changed, defaults);
        }
    }

    public static final void renderTextField(String text, FrameClock2 onValueChange, String placeholder, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1002986178);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(placeholder) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        // onValueChange and focusRequester are never compared here. The call can skip only when
        // the caller's changed mask already marks both as unchanged. 599186 is 0x92492, the
        // "unchanged" bits of all seven fields.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (singleLineDefault != 0) {
                // singleLine defaults to false when bit 6 of defaults is set.
                singleLine = false;
            }
            // Height has a minimum of 56 and no maximum (NaN), so a multi-line field can grow. The
            // width is capped at 420.
            Modifier modifier = ListsKt.trackFocus(SizeModifiers.heightIn(SizeModifiers.widthIn(
                    ComposeUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2), 420.0F).then(SizeModifiers.EmptyModifier),
                    56.0F, Float.NaN), focusRequester);
            PaddingValuesImpl paddingValuesImpl = PaddingValuesKt.paddingAll(14.0F);
            TextStyle textStyle = new TextStyle(0L, TextUnitKt.sp(17), FontWeights.Medium, 0L, 0, 0L, 16777209);
            // Single-line fields use RoundedShape. Multi-line fields use the default text field
            // shape.
            RoundedCornerShape roundedCornerShape = singleLine ? new RoundedShape() : TextFieldDefaults.DefaultShape;
            long fieldColor = AppTheme.getColors(composer).fieldBackground;
            long focusedFieldColor = AppTheme.getColors(composer).fieldBackground;
            long transparent = Color.Transparent;
            // Focused and unfocused backgrounds are the same color and both indicator lines are
            // transparent. Only the cursor uses the accent color.
            TextFieldColors textFieldColors = TextFieldDefaults.textFieldColors(fieldColor, focusedFieldColor, 0L,
                    AppTheme.getColors(composer).accent, transparent, transparent, 0L, composer, 2147477199);
            ComposableLambda placeholderContent = AnimationSpecs.composableLambda(-1596186183, new PlaceholderContent(placeholder, (byte) 3), composer);
            int shifted = dirty << 3;
            // shifted moves keyboardOptions from 0xe000 to 0x70000 and keyboardActions from
            // 0x70000 to 0x380000. These match their positions in TextField's second changed mask.
            TextKt2.TextField(text, onValueChange, modifier, false, textStyle, null, placeholderContent, null, roundedCornerShape,
                    keyboardOptions, keyboardActions, true, 0, 0, paddingValuesImpl, textFieldColors, composer, dirty & 0xe | 0xc30030,
                    shifted & 0x380000 | (0x70000 & shifted | 0xc00000), 1851224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldUpdate(text, onValueChange, placeholder, focusRequester, keyboardOptions, keyboardActions,
                    singleLine, changed, defaults);
        }
    }

    public static final void renderHeading(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(102536516);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int colorBits;
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyAll = dirty | colorBits;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the values resolved on an earlier pass
            // are kept. The defaults group is skipped, not evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing color's field marks it as uncertain. Text then compares the color
                    // itself instead of trusting a stale bit.
                    dirtyAll &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted color is read from the theme on every full pass, so a theme change
                // reaches the heading.
                color = AppTheme.getColors(composer).body;
                dirtyAll &= ~0x70;
            }
            composer.endDefaults();
            TextKt.Text(text, SizeModifiers.widthIn(ComposeUtils.paddingBoth(ModifierCompanion.INSTANCE, 20.0F, 10.0F), 420.0F)
                    .then(SizeModifiers.EmptyModifier), color, TextUnitKt.sp(14), null, null, 0L, null, TextUnitKt.sp(20), 0, false, 0, 0,
                    null, composer, dirtyAll & 0xe | 0x6030 | dirtyAll << 3 & 0x380, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeadingUpdate(changed, defaults, color, text);
        }
    }

    public static final void renderTitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1484275514);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.widthIn(ComposeUtils.paddingSymmetric(companion, 20.0F, 0.0F, 2), 420.0F)
                    .then(SizeModifiers.EmptyModifier);
            ColumnPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SurfaceCombiner.VERTICAL_TOP, AppLinkVerifier.TOP_HALF, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CoroutineBuilders.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppLinkVerifier.SetMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(AppLinkVerifier.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(AppLinkVerifier.SetCompositeKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(AppLinkVerifier.SetModifier, composer, materialize);
            long titleSize = TextUnitKt.sp(26);
            long titleLineHeight = TextUnitKt.sp(35);
            FontWeights fontWeights = FontWeights.Bold;
            long letterSpacing = TextUnitKt.em(-0.4);
            TextKt.Text(title, null, AppTheme.getColors(composer).title, titleSize, fontWeights, null, letterSpacing, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 259754);
            // Null and empty subtitles take the same branch. The empty group with its own key
            // keeps the slot layout aligned between the two cases.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(1803744979);
                Modifier subtitleModifier = ComposeUtils.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                long subtitleSize = TextUnitKt.sp(16);
                long subtitleLineHeight = TextUnitKt.sp(23);
                // dirty >> 3 & 0xe moves subtitle's field from 0x70 to Text's first field.
                TextKt.Text(subtitle, subtitleModifier, AppTheme.getColors(composer).body, subtitleSize, null, null, 0L, null,
                        subtitleLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 48, 260072);
            } else {
                composer.startReplaceGroup(1803836274);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The 26 dp gap follows the column, so it is present even without a subtitle.
            Spacer.space(composer, SizeModifiers.height(companion, 26.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleUpdate(title, subtitle, changed, (byte) 1);
        }
    }

    public static final void renderSignupScreen(ValueSupplier onBack, ValueSupplier secondAction, Composer composer, int changed) {
        composer.startRestartGroup(944808268);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isAnimationEnabled = isAnimationEnabled(composer);
            Object shownSlot = composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            if (shownSlot == empty) {
                // Seeded from the flag. With a zero animator scale, the words and buttons are
                // visible from the first frame.
                shownSlot = Recomposer.createFlow2(isAnimationEnabled);
                composer.updateRememberedValue(shownSlot);
            }
            MutableStateFlow2 shownState = (MutableStateFlow2) shownSlot;
            Object lineSlot = composer.rememberedValue();
            if (lineSlot == empty) {
                lineSlot = new ReportSink(0);
                composer.updateRememberedValue(lineSlot);
            }
            ReportSink reportSink = (ReportSink) lineSlot;
            String[] stringArray = ((Resources) composer.consume(CompositionLocals.LocalResources)).getStringArray(2130903046);
            boolean animationChanged = composer.changed(isAnimationEnabled);
            Object effectSlot = composer.rememberedValue();
            if (animationChanged || effectSlot == empty) {
                effectSlot = new SignupEffect(isAnimationEnabled, shownState, reportSink, null);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeUtils.LaunchedEffect((Function2) effectSlot, composer, Unit.INSTANCE);
            float wordsTarget = ((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int wordsDuration = isAnimationEnabled ? 0 : 500;
            CubicEasing cubicEasing = SignupComposables.EaseOutCurve;
            State wordsAlpha = AnimateKt.animateFloat(wordsTarget, AnimationSpecs.tween(wordsDuration, 2, cubicEasing), "words", composer, 3072);
            float buttonsTarget = ((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int buttonsDuration = isAnimationEnabled ? 0 : 500;
            // The buttons fade in 120 ms after the words and over the same 500 ms. Both values
            // drop to 0 when the flag is true.
            int buttonsDelay = isAnimationEnabled ? 0 : 120;
            State buttonsAlpha = AnimateKt.animateFloat(buttonsTarget, new TweenSpec(buttonsDuration, buttonsDelay, cubicEasing), "buttons",
                    composer, 3072);
            Modifier screenModifier = ModifierChains.fillMaxWidth(ModifierChains.fillMaxHeight(IntrinsicsKt.background(SizeModifiers.Fill,
                    AppTheme.getColors(composer).background, ThrowableFormatter.RectangleShape)));
            HorizontalAlignment columnCenter = AppLinkVerifier.COLUMN_CENTER;
            VerticalArrangement verticalTop = SurfaceCombiner.VERTICAL_TOP;
            ColumnPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CoroutineBuilders.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppLinkVerifier.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setCompositionLocals = AppLinkVerifier.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = AppLinkVerifier.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = AppLinkVerifier.SetModifier;
            Updater.set(setModifier, composer, materialize);
            // This spacer and the one before the buttons each take weight 1, splitting the free
            // height equally around the content.
            Spacer.space(composer, new FillWeight(1.0F, true));
            renderProgressTiles(isAnimationEnabled, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier wordsModifier = ComposeUtils.paddingSymmetric(SizeModifiers.widthIn(
                    ComposeUtils.paddingEach(companion, 0.0F, 26.0F, 0.0F, 0.0F, 13), 340.0F), 24.0F, 0.0F, 2);
            boolean wordsChanged = composer.changed(wordsAlpha);
            Object wordsSlot = composer.rememberedValue();
            if (wordsChanged || wordsSlot == empty) {
                wordsSlot = new GraphicsLayerBlock(wordsAlpha, (byte) 0);
                composer.updateRememberedValue(wordsSlot);
            }
            Modifier wordsLayer = ThrowableFormatter.graphicsLayer(wordsModifier, (FrameClock2) wordsSlot);
            ColumnPolicy wordsMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int wordsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap wordsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wordsMaterialized = CoroutineBuilders.materialize(composer, wordsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, wordsMeasurePolicy);
            Updater.set(setCompositionLocals, composer, wordsLocalMap);
            ByteBufferOps.setInt(wordsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, wordsMaterialized);
            long headlineSize = TextUnitKt.sp(26);
            long headlineLineHeight = TextUnitKt.sp(35);
            FontWeights fontWeights = FontWeights.Bold;
            long letterSpacing = TextUnitKt.em(-0.4);
            TextStyle textStyle = new TextStyle(0L, headlineSize, fontWeights, letterSpacing, 3, headlineLineHeight, 16613241);
            TextKt.Text(StringResourcesKt.stringResource(2131689961, composer), null, AppTheme.getColors(composer).title, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            Modifier lineBox = SizeModifiers.height(companion, 66.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new ClickHandler((byte) 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            FrameClock2 semanticsBlock = (FrameClock2) semanticsSlot;
            AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
            Modifier lineModifier = lineBox.then(new SemanticsModifier(semanticsBlock));
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AppLinkVerifier.INDICATOR_ALIGN, false);
            int lineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap lineLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier lineMaterialized = CoroutineBuilders.materialize(composer, lineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setCompositionLocals, composer, lineLocalMap);
            ByteBufferOps.setInt(lineKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, lineMaterialized);
            Integer currentLine = reportSink.getStep();
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                transitionSlot = new ClickHandler((byte) 8);
                composer.updateRememberedValue(transitionSlot);
            }
            ComposeUtils.Stepper(currentLine, null, (FrameClock2) transitionSlot, null, "line", null,
                    AnimationSpecs.composableLambda(-264511344, new LineContent(stringArray, textStyle), composer), composer, 1597824);
            composer.endNode();
            composer.endNode();
            Spacer.space(composer, new FillWeight(1.0F, true));
            Modifier buttonsModifier = ComposeUtils.paddingEach(companion, 0.0F, 0.0F, 0.0F, 35.0F, 7);
            boolean buttonsChanged = composer.changed(buttonsAlpha);
            Object buttonsSlot = composer.rememberedValue();
            if (buttonsChanged || buttonsSlot == empty) {
                buttonsSlot = new GraphicsLayerBlock(buttonsAlpha, (byte) 3);
                composer.updateRememberedValue(buttonsSlot);
            }
            Modifier buttonsLayer = ThrowableFormatter.graphicsLayer(buttonsModifier, (FrameClock2) buttonsSlot);
            ColumnPolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = CoroutineBuilders.materialize(composer, buttonsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsMeasurePolicy);
            Updater.set(setCompositionLocals, composer, buttonsLocalMap);
            ByteBufferOps.setInt(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            String stringResource = StringResourcesKt.stringResource(2131689960, composer);
            Object primarySlot = composer.rememberedValue();
            if (primarySlot == empty) {
                primarySlot = new SecondaryButton(onBack, (byte) 3);
                composer.updateRememberedValue(primarySlot);
            }
            // The defaults mask 6 is 2 | 4. Both false arguments are replaced, so the button is
            // enabled and not submitting.
            renderActionButton(stringResource, false, false, (ValueSupplier) primarySlot, composer, 0, 6);
            Spacer.space(composer, SizeModifiers.height(companion, 8.0F));
            // 48 sets both low bits of secondAction's field. renderCaption treats it as static and
            // does not compare it.
            renderCaption(StringResourcesKt.stringResource(2131689885, composer), secondAction, composer, 48);
            ValuePair[] links = new ValuePair[2];
            Object[] formatArgs = new Object[2];
            String termsLabel = (String) (formatArgs[0] = StringResourcesKt.stringResource(2131689931, composer));
            String privacyLabel = (String) (formatArgs[1] = StringResourcesKt.stringResource(2131689850, composer));
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            // The labels are passed as format arguments and then searched for in the result. Each
            // link range therefore covers the localized label text.
            String legalText = StringResourcesKt.formatStringResource(2131689962, formatArgs, composer);
            builder.append(legalText);
            links[0] = new ValuePair(termsLabel, "https://app.example/terms");
            links[1] = new ValuePair(privacyLabel, "https://app.example/privacy");
            for (ValuePair link : (List<ValuePair>) ListsKt.listOf(links)) {
                String label = (String) link.first;
                String url = (String) link.second;
                // Only the first, case-sensitive occurrence is linked. If the label is not found
                // in the formatted text, that link is left out with no error.
                int start = StringUtils.indexOf(legalText, label, 0, false, 6);
                if (start >= 0) {
                    SpanStyle linkStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.None, null, 61439);
                    int styleEnd = label.length() + start;
                    annotations.add(new AnnotationRange(linkStyle, start, styleEnd, ""));
                    int urlEnd = label.length() + start;
                    // Each link adds two ranges over the same span: a style with no decoration and
                    // a URL annotation under the tag "url".
                    annotations.add(new AnnotationRange(new UrlAnnotation(url), start, urlEnd, "url"));
                }
            }
            String annotatedText = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                // Ranges are closed against the final builder length.
                ranges.add(((AnnotationRange) annotations.get(rangeIndex)).toRange(builder.length()));
            }
            AnnotatedString annotatedString = new AnnotatedString(annotatedText, ranges);
            Modifier legalModifier = ComposeUtils.paddingEach(companion, 24.0F, 18.0F, 24.0F, 0.0F, 8);
            long legalSize = TextUnitKt.sp(12);
            long legalColor = Color.copyAlpha(AppTheme.getColors(composer).body, 0.7F);
            TextStyle legalStyle = new TextStyle(legalColor, legalSize, null, 0L, 3, 0L, 16744444);
            boolean legalChanged = composer.changed(annotatedString);
            Object clickSlot = composer.rememberedValue();
            if (legalChanged || clickSlot == empty) {
                clickSlot = new ActionInvoker(annotatedString, (byte) 7);
                composer.updateRememberedValue(clickSlot);
            }
            Widgets.clickableText(annotatedString, legalModifier, legalStyle, false, 0, 0, null, (FrameClock2) clickSlot, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SignupUpdate((byte) 15, changed, onBack, secondAction);
        }
    }

    // True when the system animator duration scale is zero.
    public static final boolean isAnimationEnabled(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == ComposerCompanion.Empty) {
            // The setting is read once per call site and kept in a slot. A later change to it has
            // no effect until the slot is recreated. A missing setting counts as 1.
            nextSlot = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(nextSlot);
        }
        return (Boolean) nextSlot;
    }
}
