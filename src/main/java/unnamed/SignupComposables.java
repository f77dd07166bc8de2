/*
 * Builds a signup flow in Jetpack Compose. The welcome screen shows animated icon tiles around a
 * logo, a headline, a rotating line of words, create and sign-in buttons, and a legal line with
 * link annotations. The form screen walks through steps, with the step index, three input strings,
 * a submitting flag and an error message held in remembered snapshot state. renderActionButton and
 * renderCaption both draw through renderLabel. The form's state objects are handed to StepContent,
 * the back handlers and the submit lambda, and submitInput either advances from step 0 after an
 * email check or launches SubmitTask on the composition's coroutine scope. Every render method
 * starts a restart group, skips its body when no argument changed, and registers a restart lambda
 * at the end; when isAnimationEnabled returns true, tween durations and delays collapse to zero.
 */
package unnamed;

import io.evlenex.pass.R;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members. EaseOutCurve is the easing for every tween built in this class:
 * tiles, logo, words and buttons.
 */
public abstract class SignupComposables {
    /**
     * Control points (0.33, 1) and (0.68, 1) make progress climb steeply at first and level off
     * near the end, so motions slow down as they settle.
     */
    public static final CubicBezierEasing EaseOutCurve;
    /**
     * Control points (0.4, 0) and (1, 1) make progress start flat and speed up toward the end.
     */
    public static final CubicBezierEasing EaseInCurve;

    static {
        EaseOutCurve = new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
        EaseInCurve = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    }

    /**
     * Draws a rectangular button box: at most 420 wide after 20 of side margin, 56 high, filled
     * with containerColor, shrinking to 96% while pressed, and showing either the text or a
     * 22-unit progress ring. changed holds one 3-bit slot per parameter, with text in bits 1-3,
     * containerColor in 4-6, contentColor in 7-9, and so on. In defaults, bit 8 marks enabled as
     * omitted (it becomes true) and bit 16 marks isSubmitting as omitted (it becomes false).
     */
    public static final void renderLabel(String text, long containerColor, long contentColor, boolean enabled, boolean isSubmitting, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(214668270);
        int dirty;
        // A slot value of 0 means the caller could not say whether the argument changed, so the
        // composer compares it itself. Within the slot, 4 marks changed and 2 marks the same, and
        // shifted slots follow the same pattern.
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
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // An omitted argument is recorded with both bits set (static), so it never forces this
            // call to recompose.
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
        // The mask keeps bit 0 and the lower bit of each parameter's pair. 74898 (0x12492) is the
        // value when all six parameters report "same", so the body runs only when an argument
        // changed or the composer cannot skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (submittingDefault != 0) {
                isSubmitting = false;
            }
            // Remembered slots are read in a fixed order on every pass, so these remember blocks
            // must keep their order and must not become conditional. Each one is created only on
            // the first pass, when its slot still holds the empty marker.
            Object triggerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (triggerSlot == empty) {
                triggerSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(triggerSlot);
            }
            MutableInteractionSource triggerState = (MutableInteractionSource) triggerSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                // pressed is handed only to this effect, together with the interaction source, so
                // whatever the effect writes drives the scale animation below.
                effectSlot = new PressEffect(triggerState, pressed, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            // The key is the remembered interaction source, which stays the same object, so the
            // effect launches once and keeps running while this label is composed.
            EffectsKt.LaunchedEffect(triggerState, (Function2) effectSlot, composer, 0);
            // A spring with damping ratio 1 gives no overshoot, and stiffness is 400. A pressed
            // state targets 0.96 and a release returns to 1.0.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                    AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F, "press", null, composer, 3120, 20);
            Modifier companion = Modifier.Companion;
            // 20 units of horizontal margin, then a 420 cap. On a 360-wide screen 320 remains
            // after the margin, which is under the cap, so the cap only limits wide screens.
            Modifier widthModifier = SizeModifiers.widthIn(PaddingModifiers.paddingSymmetricDefault(companion, 20.0F, 0.0F, 2), 420.0F)
                    .then(Modifier.Companion);
            boolean scaleChanged = composer.changed(scale);
            Object layerSlot = composer.rememberedValue();
            // The layer block is rebuilt only when the composer sees a different scale State
            // object; otherwise the remembered block is reused.
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(scale, (byte) 2);
                composer.updateRememberedValue(layerSlot);
            }
            // The chain runs width limits, scale layer, 56 height, 16 inner padding, background,
            // then click handling. Background and click therefore sit inside the padding, and the
            // scale layer shrinks all of them. Clicks share the remembered interaction source, so
            // presses reach both the effect and the theme's indication.
            Modifier clickModifier = ModifierUtils.clickable(DrawModifiers.background(PaddingKt.padding(
                    SizeModifiers.height(GraphicsLayerModifierKt.graphicsLayer(widthModifier, (Function1) layerSlot), 56.0F),
                    PaddingModifiers.paddingValues(16.0F)), containerColor, RectangleShapeKt.getRectangleShape()), triggerState,
                    (Indication) composer.consume(IndicationKt.getLocalIndication()), enabled, null, onClick, 24);
            // A centered box node is created on the first pass and reused after that. Its measure
            // policy, composition locals, key hash and modifier are set in that order before the
            // children are composed.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Separate replace groups keep the slots of the spinner and the text apart, so
            // toggling isSubmitting swaps one branch for the other without mixing their state.
            if (isSubmitting) {
                composer.startReplaceGroup(-1675981372);
                // Shifting right by 3 moves contentColor's bits (7-9) into the indicator's second
                // slot, which holds its color.
                ProgressIndicators.circularProgressIndicator(SizeModifiers.size(companion, 22.0F), contentColor, 2.0F,
                        0L, 0, 0.0F, composer, dirty >> 3 & 0x70 | 0x186, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1675978369);
                // The text and contentColor bits already sit in the slots TextViews uses for text
                // and color, so they pass through unshifted; the remaining bits mark arguments as
                // static.
                TextViews.text(text, null, contentColor, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read snapshot state. Otherwise
        // LabelUpdate is stored so the runtime can rerun this call alone with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelUpdate(text, containerColor, contentColor, enabled, isSubmitting, onClick, changed, defaults));
        }
    }

    /**
     * Draws a 302 by 147 box with four rotated icon tiles fanned around an 88-unit logo, all
     * animated by progress from 0 to 1 toward the visible target. Each tile has its own delay, so
     * the tiles appear one after another. When isAnimationEnabled is true, visible starts true and
     * every duration and delay is zero, so the final layout shows at once.
     */
    public static final void renderProgressTiles(boolean isAnimationEnabled, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Vertical offsets shared by the specs: the two inner tiles use 8 and the two outer tiles
        // use 24.
        Integer innerOffsetY = 8;
        Integer outerOffsetY = 24;
        composer.startRestartGroup(206458720);
        // With one parameter, the skip check looks only at bits 0-1, and 2 there means unchanged
        // and not forced.
        int dirty = changed | (composer.changed(isAnimationEnabled) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object visibleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleSlot == empty) {
                // visible starts at the flag value, so with zero durations the tiles are already
                // at their target on the first frame.
                visibleSlot = SnapshotStateKt.mutableStateOf(isAnimationEnabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            State visible = (MutableState) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new VisibilityEffect(visible, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            // Because the key is Unit, the effect launches once when this call enters composition
            // and is not relaunched on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 0);
            // Each spec is an icon, an (x, y) offset and a rotation in degrees, mirrored around
            // the center: (-126, 24, -14), (-80, 8, -7), (80, 8, 7), (126, 24, 14).
            Triple[] tileSpecs = new Triple[4];
            ImageVector firstIcon = TileIcons.tileIconOne();
            Integer firstX = -126;
            Pair firstOffset = new Pair(firstX, outerOffsetY);
            Float firstRotation = -14.0F;
            tileSpecs[0] = new Triple(firstIcon, firstOffset, firstRotation);
            ImageVector secondIcon = TileIcons.tileIconTwo();
            Integer secondX = -80;
            Pair secondOffset = new Pair(secondX, innerOffsetY);
            Float secondRotation = -7.0F;
            tileSpecs[1] = new Triple(secondIcon, secondOffset, secondRotation);
            ImageVector thirdIcon = TileIcons.tileIconThree();
            Integer thirdX = 80;
            Pair thirdOffset = new Pair(thirdX, innerOffsetY);
            Float thirdRotation = 7.0F;
            tileSpecs[2] = new Triple(thirdIcon, thirdOffset, thirdRotation);
            ImageVector fourthIcon = TileIcons.tileIconFour();
            Integer fourthX = 126;
            Pair fourthOffset = new Pair(fourthX, outerOffsetY);
            Float fourthRotation = 14.0F;
            tileSpecs[3] = new Triple(fourthIcon, fourthOffset, fourthRotation);
            Iterable tiles = CollectionsKt.listOf(tileSpecs);
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(companion, 302.0F, 147.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new ClickHandler((byte) 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            // The semantics block captures nothing, so it is remembered once and never rebuilt.
            Modifier semantics = SemanticsModifierKt.semantics(sized, false, semanticsBlock);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, semantics);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, localMap);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, materialize);
            // One replace group wraps the whole loop, so the four tile nodes form a single group
            // inside the outer box.
            composer.startReplaceGroup(1177216683);
            Iterator iterator = tiles.iterator();
            int index = 0;
            CubicBezierEasing easing;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // easing is assigned on every pass, including the last one that breaks out, so it
                // still holds EaseOutCurve after the loop for the logo's fade.
                easing = SignupComposables.EaseOutCurve;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple tileSpec = (Triple) item;
                ImageVector imageVector = (ImageVector) tileSpec.getFirst();
                Pair offset = (Pair) tileSpec.getSecond();
                float rotation = ((Number) tileSpec.getThird()).floatValue();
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
                // The delays are staggered: index 0 waits 150 ms, then 200, 250 and 300, so the
                // tiles start from left to right. Each one runs 700 ms, so the last finishes at
                // 1000 ms.
                int delay = isAnimationEnabled ? 0 : index * 50 + 150;
                State progress = AnimateAsStateKt.animateFloatAsState(target, new TweenSpec(duration, delay, easing), 0.0F, "tile", null, composer, 3072, 20);
                // The tile's layer block is rebuilt when the offset pair, the progress State or
                // the rotation differs from the previous pass.
                boolean tileChanged = composer.changed(offset) | composer.changed(progress) | composer.changed(rotation);
                Object tileSlot = composer.rememberedValue();
                if (tileChanged || tileSlot == empty) {
                    tileSlot = new TileAnimation(offset, rotation, progress, (byte) 1);
                    composer.updateRememberedValue(tileSlot);
                }
                // Each tile is its own top-start box, and its layer block receives the spec's
                // offset, rotation and progress.
                Modifier tileModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) tileSlot);
                MeasurePolicy tileMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tileMeasurePolicy);
                NodeUpdater.set(setCompositionLocals, composer, tileLocalMap);
                NodeUpdater.set(setCompositeKeyHash, composer, tileKeyHash);
                NodeUpdater.finishHashUpdate(composer);
                NodeUpdater.set(setModifier, composer, tileMaterialized);
                // Each tile box hosts AppTheme.Spinner at 50, with the tile's icon drawn by
                // IconContent.
                AppTheme.Spinner(50.0F, ComposableLambdaKt.rememberComposableLambda(2060555830, true, new IconContent(imageVector, (byte) 10), composer, 54),
                        composer, 54, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The logo fades over 600 ms with no delay (0 ms when the flag is true), so it starts
            // before the first tile's 150 ms delay ends.
            State markAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(isAnimationEnabled ? 0 : 600, 0, easing), 0.0F, "mark", null, composer, 3072, 20);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
            Modifier markModifier = SizeModifiers.size(companion, 88.0F);
            boolean markChanged = composer.changed(markAlpha);
            Object markSlot = composer.rememberedValue();
            if (markChanged || markSlot == empty) {
                markSlot = new GraphicsLayerBlock(markAlpha, (byte) 1);
                composer.updateRememberedValue(markSlot);
            }
            // The logo is composed after the tiles, so in the box it draws on top of them.
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(markModifier, (Function1) markSlot), null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressTilesUpdate(changed, isAnimationEnabled));
        }
    }

    /**
     * Hosts the multi-step form as a full-size column on the theme background, inside the safe
     * drawing area. The column holds a back-button row, a weighted scrollable region with
     * AnimatedContent keyed on step, and a footer action button. All form state is remembered here
     * and passed as the same objects to StepContent, both back handlers and the submit lambda.
     */
    public static final void renderFormScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-509175588);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Seven remembered slots follow in a fixed order: step, email, password, code,
            // submitting, error and scope. Making any one of them conditional would shift every
            // later slot.
            Object stepSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stepSlot == empty) {
                stepSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stepSlot);
            }
            MutableIntState step = (MutableIntState) stepSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // The error starts as null. submitInput stores a message here or writes null to
                // clear it.
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is tied to this composition, so coroutines launched through it, such
                // as the submit task, are cancelled when the screen leaves composition.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean isAnimationEnabled = isAnimationEnabled(composer);
            // Both messages are resolved during composition because submitInput runs from a click
            // and cannot read resources itself.
            String emailError = StringResources_androidKt.stringResource(R.string.backup_email_invalid, composer, 0);
            String submitError = StringResources_androidKt.stringResource(R.string.welcome_sign_in_failed, composer, 0);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new ButtonClick(onBack, errorState, step, (byte) 2);
                composer.updateRememberedValue(backSlot);
            }
            // Default mask 1 makes BackHandler use its default for the first argument instead of
            // the false passed here, so system back goes through the remembered handler.
            BackHandlerKt.BackHandler(false, (Function0) backSlot, composer, 0, 1);
            Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(DrawModifiers.background(
                    Modifier.Companion, AppTheme.getColors(composer).background, RectangleShapeKt.getRectangleShape()))));
            Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialize);
            // Top row holding only the back icon button, inset by 8 at the start and 4 at the top.
            Modifier rowModifier = PaddingModifiers.paddingEdges(Modifier.Companion, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Object backButtonSlot = composer.rememberedValue();
            if (backButtonSlot == empty) {
                backButtonSlot = new ButtonClick(onBack, errorState, step, (byte) 3);
                composer.updateRememberedValue(backButtonSlot);
            }
            // This handler gets the same onBack, error and step state as the system-back handler,
            // but it is a separately remembered instance with its own variant byte.
            ScreenWidgets.iconButton(1572864, (Function0) backButtonSlot, UiSupport.BACK_ICON, composer, null, null, null, false);
            composer.endNode();
            // weight(1, fill) gives the content box all the height left after the top row and the
            // footer, and verticalScroll lets a tall step scroll inside that box.
            Modifier contentModifier = PaddingModifiers.paddingEdges(
                    ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Alignment boxStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxStart, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, contentLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, contentKeyHash);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The boxed step index is the AnimatedContent target, so any change of step plays the
            // transition and composes the new step.
            Integer currentStep = step.getIntValue();
            boolean animationChanged = composer.changed(isAnimationEnabled);
            Object transitionSlot = composer.rememberedValue();
            // The transition spec is rebuilt when the animation flag changes, so zero-duration
            // mode takes effect without leaving the screen.
            if (animationChanged || transitionSlot == empty) {
                transitionSlot = new CollectKtBlock((byte) 1, isAnimationEnabled);
                composer.updateRememberedValue(transitionSlot);
            }
            AnimatedContentKt.AnimatedContent(currentStep, null, (Function1) transitionSlot, null, "step", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(60402978, true, new StepContent(coroutineScope, emailState, submittingState, errorState,
                            passwordState, codeState, step, emailError, submitError), composer, 54), composer, 1597440, 42);
            composer.endNode();
            Modifier footerModifier = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy footerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxStart, false);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, footerLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, footerKeyHash);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            // Step 0 labels the button with the next string, and any other step uses the sign-in
            // string.
            String buttonText = StringResources_androidKt.stringResource(step.getIntValue() == 0 ? R.string.next : R.string.sign_in, composer, 0);
            // Selects the field for the current step: 0 is email, 1 is password, 2 is code. The
            // button is enabled only when that field is not blank, so a password of three spaces
            // leaves it disabled. This lookup requires step to be 0, 1 or 2.
            boolean hasInput = !StringsKt.isBlank((CharSequence) CollectionsKt.listOf(new String[]{(String) emailState.getValue(),
                    (String) passwordState.getValue(), (String) codeState.getValue()}).get(step.getIntValue()));
            boolean isSubmitting = (Boolean) submittingState.getValue();
            // The submit lambda is rebuilt when either message or the scope changes. The state
            // objects are remembered and stay the same, so they need no check.
            boolean submitChanged = composer.changed(emailError) | composer.changedInstance(coroutineScope) | composer.changed(submitError);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                FormContent formContent = new FormContent(coroutineScope, submittingState, emailState, errorState, passwordState, codeState,
                        step, emailError, submitError);
                composer.updateRememberedValue(formContent);
                submitSlot = formContent;
            }
            // Defaults 0 means enabled and isSubmitting are both passed explicitly and compared by
            // renderActionButton.
            renderActionButton(buttonText, hasInput, isSubmitting, (Function0) submitSlot, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignupScreenUpdate(onBack, changed, (byte) 2));
        }
    }

    public static final void submitInput(CoroutineScope coroutineScope, MutableState submittingState, MutableState emailState, MutableState errorState, MutableState passwordState, MutableState codeState, MutableIntState step, String emailError, String submitError) {
        // This guard stops a second tap from starting a parallel submit.
        if (((Boolean) submittingState.getValue()).booleanValue()) {
            return;
        }
        if (step.getIntValue() != 0) {
            // An empty password returns without setting any error message. Only length is tested
            // here, so a password of spaces passes this check, although the footer's blank check
            // would already keep the button disabled.
            if (((String) passwordState.getValue()).length() != 0) {
                // The flag is set before the launch, so a tap that arrives while the task runs
                // hits the guard above.
                submittingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(submitError, emailState, passwordState, codeState,
                        step, errorState, submittingState, null));
                return;
            }
            return;
        }
        // The trimmed value is written back into emailState, so later steps and SubmitTask see it
        // without the surrounding spaces.
        emailState.setValue(StringsKt.trim((CharSequence) (String) emailState.getValue()).toString());
        // Only the presence of @ is checked, case-sensitively, so "a@" passes and advances.
        if (StringsKt.contains((CharSequence) (String) emailState.getValue(), "@", false)) {
            errorState.setValue(null);
            step.setIntValue(1);
        } else {
            errorState.setValue(emailError);
        }
    }

    /**
     * Secondary action drawn through renderLabel with the theme's caption container color and
     * surface text color. The false arguments are placeholders: defaults 24 sets both default bits
     * in renderLabel, so enabled becomes true and isSubmitting false.
     */
    public static final void renderCaption(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1003107213);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 12 & 0x70000 moves onClick's bits (4-6) into renderLabel's sixth slot,
            // while the text bits stay in the first slot.
            renderLabel(text, AppTheme.getColors(composer).captionContainer, AppTheme.getColors(composer).surface, false, false, onClick,
                    composer, dirty & 0xe | dirty << 12 & 0x70000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionUpdate(text, onClick, changed));
        }
    }

    /**
     * Primary button built on renderLabel. It fades to 40% alpha when disabled and idle, shows a
     * spinner instead of text while submitting, and blocks clicks while a remembered tapped flag
     * is set. The click wrapper LabelContent receives that flag, and ToggleEffect relaunches each
     * time it flips.
     */
    public static final void renderActionButton(String text, boolean enabled, boolean isSubmitting, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-446233887);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // In defaults, bit 2 omits enabled (it becomes true) and bit 4 omits isSubmitting (it
        // stays false). The welcome screen passes 6, so its false, false arguments end up as
        // enabled and not submitting.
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
        // submitting stays false unless the caller supplied isSubmitting. The else branch below
        // copies the caller's value when the body is skipped.
        boolean submitting = false;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (submittingDefault == 0) {
                submitting = isSubmitting;
            }
            Object tappedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tappedSlot == empty) {
                tappedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tappedSlot);
            }
            State tapped = (MutableState) tappedSlot;
            Boolean tappedValue = (Boolean) tapped.getValue();
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ToggleEffect(tapped, null, (byte) 13);
                composer.updateRememberedValue(effectSlot);
            }
            // The key is the tapped value, so the effect is cancelled and relaunched every time
            // the flag changes.
            EffectsKt.LaunchedEffect(tappedValue, (Function2) effectSlot, composer, 0);
            // Disabled idle buttons fade to 0.4 alpha. While submitting, the color stays full even
            // when enabled is false.
            long containerColor = ComposeAdapters.copyAlpha(AppTheme.getColors(composer).primary, !enabled && !submitting ? 0.4F : 1.0F);
            long contentColor = ColorKt.UnspecifiedColor;
            // Clicks go through only when the button is enabled, not submitting and not already
            // tapped. For example, enabled true with tapped true gives false.
            boolean clickable = enabled && !submitting && !(Boolean) tapped.getValue();
            // Bits 0x1c00 are onClick's slot, and 2048 means the composer saw a new lambda
            // instance, so the wrapper must be rebuilt to call the current one.
            int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new LabelContent(onClick, tapped, (byte) 1);
                composer.updateRememberedValue(clickSlot);
            }
            // Shifting left by 6 moves isSubmitting's bits (7-9) into renderLabel's fifth slot.
            // 0x180 marks contentColor as static. containerColor and enabled get slot 0, so
            // renderLabel compares them itself.
            renderLabel(text, containerColor, contentColor, clickable, submitting, (Function0) clickSlot, composer,
                    dirtyAll << 6 & 0xe000 | (dirtyAll & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's value is kept so the restart lambda replays
            // it.
            submitting = isSubmitting;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonUpdate(text, enabled, submitting, onClick, changed, defaults));
        }
    }

    /**
     * Themed TextField with minimum height 56, maximum width 420, 20 units of side margin and 14
     * of inner padding, attached to focusRequester. singleLine falls back to false when defaults
     * bit 0x40 is set. true picks a 14-unit rounded shape, and false picks the library's TextField
     * shape.
     */
    public static final void renderTextField(String text, Function1 onValueChange, String placeholder, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1002986178);
        // text and placeholder are always compared here. onValueChange and focusRequester get no
        // comparison of their own and carry only whatever bits the caller supplied.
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
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(SizeModifiers.widthIn(
                    PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 20.0F, 0.0F, 2), 420.0F).then(Modifier.Companion),
                    56.0F, Float.NaN), focusRequester);
            PaddingValues paddingValuesImpl = PaddingModifiers.paddingValues(14.0F);
            // The text style is 17sp medium weight; every other style field keeps its default.
            TextStyle textStyle = TextStyles.style(0L, TextUnitKt.getSp(17), FontWeight.Companion.getMedium(), 0L, 0, 0L, 16777209);
            Shape roundedCornerShape = singleLine ? Shapes.roundedCorner(14.0F) : TextFieldDefaults.INSTANCE.getShape(composer, 6);
            // Both the focused and unfocused containers use fieldBackground. The theme primary and
            // two transparent values fill the remaining color slots of the helper.
            long fieldColor = AppTheme.getColors(composer).fieldBackground;
            long focusedFieldColor = AppTheme.getColors(composer).fieldBackground;
            long transparent = ColorHolder.TRANSPARENT;
            TextFieldColors textFieldColors = FieldDefaults.colors(fieldColor, focusedFieldColor, 0L,
                    AppTheme.getColors(composer).primary, transparent, transparent, 0L, composer, 2147477199);
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(-1596186183, true, new PlaceholderContent(placeholder, (byte) 3), composer, 54);
            // Shifting left by 3 realigns the keyboardOptions, keyboardActions and singleLine bits
            // with the slots TextField uses for them. text keeps its slot through dirty & 0xe.
            int shifted = dirty << 3;
            TextKt2.TextField(text, onValueChange, modifier, false, textStyle, null, placeholderContent, null, roundedCornerShape,
                    keyboardOptions, keyboardActions, singleLine, 0, 0, paddingValuesImpl, textFieldColors, composer, dirty & 0xe | 0xc30030,
                    shifted & 0x380000 | (0x70000 & shifted | 0x1c00000 & shifted), 1851224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldUpdate(text, onValueChange, placeholder, focusRequester, keyboardOptions, keyboardActions,
                    singleLine, changed, defaults));
        }
    }

    /**
     * Small label: 14sp, line height 20, 20 horizontal and 10 vertical padding, and a 420 maximum
     * width. color falls back to the theme's textLabel when defaults bit 2 is set, and in that
     * case the color passed in is never compared.
     */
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
            // Defaults are evaluated in their own block. On a forced restart with valid defaults
            // the stored values are kept; otherwise textLabel is read again from the theme.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing color's bits to 0 marks it as uncertain, so TextViews compares the
                    // default color itself.
                    dirtyAll &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = AppTheme.getColors(composer).textLabel;
                dirtyAll &= ~0x70;
            }
            composer.endDefaults();
            // dirtyAll << 3 & 0x380 moves color from this call's second slot into the third slot
            // of TextViews, where color is expected.
            TextViews.text(text, SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(Modifier.Companion, 20.0F, 10.0F), 420.0F)
                    .then(Modifier.Companion), color, TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                    null, composer, dirtyAll & 0xe | 0x6030 | dirtyAll << 3 & 0x380, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeadingUpdate(changed, defaults, color, text));
        }
    }

    /**
     * Title block: a 26sp bold title with line height 35 and -0.4 letter spacing, an optional 16sp
     * subtitle 8 units below it in the label color, then a 26-unit spacer after the column.
     */
    public static final void renderTitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1484275514);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.widthIn(PaddingModifiers.paddingSymmetricDefault(companion, 20.0F, 0.0F, 2), 420.0F)
                    .then(Modifier.Companion);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            long titleSize = TextUnitKt.getSp(26);
            long titleLineHeight = TextUnitKt.getSp(35);
            FontWeight fontWeights = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(-0.4);
            TextViews.text(title, null, AppTheme.getColors(composer).textPrimary, titleSize, fontWeights, null, letterSpacing, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 259754);
            // A null or empty subtitle composes an empty replace group instead, so slot positions
            // stay stable when the subtitle appears or disappears.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(1803744979);
                Modifier subtitleModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                long subtitleSize = TextUnitKt.getSp(16);
                long subtitleLineHeight = TextUnitKt.getSp(23);
                // dirty >> 3 & 0xe moves subtitle's bits (4-6) into the text slot of TextViews.
                TextViews.text(subtitle, subtitleModifier, AppTheme.getColors(composer).textLabel, subtitleSize, null, null, 0L, null,
                        subtitleLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 48, 260072);
            } else {
                composer.startReplaceGroup(1803836274);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The spacer comes after endNode, outside the column, so the 26-unit gap is added to
            // the caller's layout rather than inside the title block.
            SpacerKt.Spacer(SizeModifiers.height(companion, 26.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleUpdate(title, subtitle, changed, (byte) 1));
        }
    }

    /**
     * Welcome screen as a full-size centered column. Two weighted spacers place the tiles,
     * headline and rotating line in the middle of the space above a bottom column. That bottom
     * column holds the create button, the sign-in caption and the legal text. SignupEffect
     * receives the shown flag and the line index. Words fade over 500 ms, and buttons fade over
     * 500 ms after a 120 ms delay; both become instant when the flag is true.
     */
    public static final void renderSignupScreen(Function0 onBack, Function0 secondAction, Composer composer, int changed) {
        composer.startRestartGroup(944808268);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isAnimationEnabled = isAnimationEnabled(composer);
            Object shownSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shownSlot == empty) {
                // The shown flag starts at the flag value, so in zero-duration mode the words and
                // buttons are already fully opaque.
                shownSlot = SnapshotStateKt.mutableStateOf(isAnimationEnabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shownState = (MutableState) shownSlot;
            Object lineSlot = composer.rememberedValue();
            if (lineSlot == empty) {
                lineSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(lineSlot);
            }
            MutableIntState line = (MutableIntState) lineSlot;
            // The words are read from a string array resource on each pass and passed with the
            // headline style to LineContent.
            String[] stringArray = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getStringArray(R.array.welcome_words);
            boolean animationChanged = composer.changed(isAnimationEnabled);
            Object effectSlot = composer.rememberedValue();
            if (animationChanged || effectSlot == empty) {
                // The block is rebuilt when the flag changes, but the LaunchedEffect below is
                // keyed on Unit, so an effect that is already running keeps the block it started
                // with.
                effectSlot = new SignupEffect(isAnimationEnabled, shownState, line, null);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 0);
            float wordsTarget = ((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int wordsDuration = isAnimationEnabled ? 0 : 500;
            CubicBezierEasing cubicEasing = SignupComposables.EaseOutCurve;
            State wordsAlpha = AnimateAsStateKt.animateFloatAsState(wordsTarget, AnimationSpecKt.tween(wordsDuration, 0, cubicEasing), 0.0F, "words", null, composer, 3072, 20);
            float buttonsTarget = ((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int buttonsDuration = isAnimationEnabled ? 0 : 500;
            int buttonsDelay = isAnimationEnabled ? 0 : 120;
            State buttonsAlpha = AnimateAsStateKt.animateFloatAsState(buttonsTarget, new TweenSpec(buttonsDuration, buttonsDelay, cubicEasing), 0.0F, "buttons",
                    null, composer, 3072, 20);
            Modifier screenModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(DrawModifiers.background(Modifier.Companion,
                    AppTheme.getColors(composer).background, RectangleShapeKt.getRectangleShape())));
            Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialize);
            // This spacer and the one after the middle block each take weight 1, so they split the
            // leftover height evenly.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            renderProgressTiles(isAnimationEnabled, composer, 0);
            Modifier companion = Modifier.Companion;
            // The words column gets 26 of top padding, a 340 maximum width and 24 of horizontal
            // padding, then the fade layer.
            Modifier wordsModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.widthIn(
                    PaddingModifiers.paddingEdges(companion, 0.0F, 26.0F, 0.0F, 0.0F, 13), 340.0F), 24.0F, 0.0F, 2);
            boolean wordsChanged = composer.changed(wordsAlpha);
            Object wordsSlot = composer.rememberedValue();
            if (wordsChanged || wordsSlot == empty) {
                wordsSlot = new GraphicsLayerBlock(wordsAlpha, (byte) 0);
                composer.updateRememberedValue(wordsSlot);
            }
            Modifier wordsLayer = GraphicsLayerModifierKt.graphicsLayer(wordsModifier, (Function1) wordsSlot);
            MeasurePolicy wordsMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int wordsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap wordsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wordsMaterialized = ComposedModifierKt.materializeModifier(composer, wordsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, wordsMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, wordsLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, wordsKeyHash);
            NodeUpdater.set(setModifier, composer, wordsMaterialized);
            long headlineSize = TextUnitKt.getSp(26);
            long headlineLineHeight = TextUnitKt.getSp(35);
            FontWeight fontWeights = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(-0.4);
            // The headline style is also passed to LineContent, so the rotating line uses the same
            // size, weight and spacing.
            TextStyle textStyle = TextStyles.style(0L, headlineSize, fontWeights, letterSpacing, 3, headlineLineHeight, 16613241);
            TextViews.text(StringResources_androidKt.stringResource(R.string.welcome_headline, composer, 0), null, AppTheme.getColors(composer).textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // A fixed 66 height keeps the layout below from moving while lines of different length
            // swap.
            Modifier lineBox = SizeModifiers.height(companion, 66.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new ClickHandler((byte) 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            Modifier lineModifier = SemanticsModifierKt.semantics(lineBox, false, semanticsBlock);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int lineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lineLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, lineLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, lineKeyHash);
            NodeUpdater.set(setModifier, composer, lineMaterialized);
            Integer currentLine = line.getIntValue();
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                // The transition spec captures nothing and is remembered once. AnimatedContent
                // plays it whenever the line index changes.
                transitionSlot = new ClickHandler((byte) 8);
                composer.updateRememberedValue(transitionSlot);
            }
            AnimatedContentKt.AnimatedContent(currentLine, null, (Function1) transitionSlot, null, "line", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-264511344, true, new LineContent(stringArray, textStyle), composer, 54), composer, 1597824, 42);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            // 35 units of bottom padding keep the buttons, caption and legal text off the bottom
            // edge.
            Modifier buttonsModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 35.0F, 7);
            boolean buttonsChanged = composer.changed(buttonsAlpha);
            Object buttonsSlot = composer.rememberedValue();
            if (buttonsChanged || buttonsSlot == empty) {
                buttonsSlot = new GraphicsLayerBlock(buttonsAlpha, (byte) 3);
                composer.updateRememberedValue(buttonsSlot);
            }
            Modifier buttonsLayer = GraphicsLayerModifierKt.graphicsLayer(buttonsModifier, (Function1) buttonsSlot);
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnCenter, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsLayer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer, buttonsLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, buttonsKeyHash);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String stringResource = StringResources_androidKt.stringResource(R.string.welcome_create, composer, 0);
            Object primarySlot = composer.rememberedValue();
            if (primarySlot == empty) {
                // The create button's click handler wraps onBack.
                primarySlot = new SecondaryButton(onBack, (byte) 3);
                composer.updateRememberedValue(primarySlot);
            }
            // Defaults 6 discards the false arguments, so inside renderActionButton enabled
            // becomes true and isSubmitting false.
            renderActionButton(stringResource, false, false, (Function0) primarySlot, composer, 0, 6);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            // changed 48 sets onClick's slot to static, so renderCaption does not compare
            // secondAction between passes.
            renderCaption(StringResources_androidKt.stringResource(R.string.sign_in, composer, 0), secondAction, composer, 48);
            Pair[] links = new Pair[2];
            Object[] formatArgs = new Object[2];
            // Each label is also a format argument of the legal string, so its text can appear in
            // legalText and be located below.
            String termsLabel = (String) (formatArgs[0] = StringResources_androidKt.stringResource(R.string.terms, composer, 0));
            String privacyLabel = (String) (formatArgs[1] = StringResources_androidKt.stringResource(R.string.privacy_policy, composer, 0));
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            String legalText = StringResources_androidKt.stringResource(R.string.welcome_legal, formatArgs, composer, 0);
            builder.append(legalText);
            links[0] = new Pair(termsLabel, "https://app.example/terms");
            links[1] = new Pair(privacyLabel, "https://app.example/privacy");
            for (Pair link : (List<Pair>) CollectionsKt.listOf(links)) {
                String label = (String) link.getFirst();
                String url = (String) link.getSecond();
                // A case-sensitive search finds only the first occurrence, and a label that is not
                // found gets no link. For example, a label starting at index 10 and 5 characters
                // long gives ranges from 10 to 15.
                int start = StringsKt.indexOf((CharSequence) legalText, label, 0, false);
                if (start >= 0) {
                    SpanStyle linkStyle = TextStyles.span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecoration.Companion.getNone(), null, 61439);
                    int styleEnd = label.length() + start;
                    // The range with the empty tag carries a span style with no decoration.
                    annotations.add(new AnnotationRange(linkStyle, start, styleEnd, ""));
                    int urlEnd = label.length() + start;
                    // The same character range is tagged "url" and carries the link target for the
                    // click handler.
                    annotations.add(new AnnotationRange(new UrlAnnotation(url), start, urlEnd, "url"));
                }
            }
            String annotatedText = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                // Each pending range is converted using the final builder length as its end bound.
                ranges.add(((AnnotationRange) annotations.get(rangeIndex)).toRange(builder.length()));
            }
            AnnotatedString annotatedString = new AnnotatedString(annotatedText, ranges);
            Modifier legalModifier = PaddingModifiers.paddingEdges(companion, 24.0F, 18.0F, 24.0F, 0.0F, 8);
            long legalSize = TextUnitKt.getSp(12);
            long legalColor = ComposeAdapters.copyAlpha(AppTheme.getColors(composer).textLabel, 0.7F);
            TextStyle legalStyle = TextStyles.style(legalColor, legalSize, null, 0L, 3, 0L, 16744444);
            boolean legalChanged = composer.changed(annotatedString);
            Object clickSlot = composer.rememberedValue();
            if (legalChanged || clickSlot == empty) {
                // The click handler is rebuilt whenever the annotated text differs, for example
                // when the labels resolve to other strings.
                clickSlot = new UrlClick(annotatedString);
                composer.updateRememberedValue(clickSlot);
            }
            // changed 0 makes clickableText compare each argument itself.
            Widgets.clickableText(annotatedString, legalModifier, legalStyle, false, 0, 0, null, (Function1) clickSlot, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignupUpdate((byte) 15, changed, onBack, secondAction));
        }
    }

    // True when the system animator duration scale is zero.
    public static final boolean isAnimationEnabled(Composer composer) {
        // The context is read through the composition local, but the remembered result below is
        // not refreshed when the context changes.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            // The setting is read once per call site and remembered. A missing setting reads as
            // 1.0, which gives false. Later changes to the setting are not seen while this call
            // site stays composed.
            nextSlot = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(nextSlot);
        }
        return (Boolean) nextSlot;
    }
}
