/*
 * Builds a clickable chip from two composable methods. ChipContent works out the click modifier,
 * the shape, two alpha animations and the icon and label lambdas, then hands them to
 * ChipIconLabelRow. ChipIconLabelRow emits a row node that invokes the background and indicator
 * lambdas and then places an "icon" child and an optional "label" child. Both methods build
 * per-argument change flags from $changed and the composer, and skip their body through Q() when N
 * returns false. Both also attach a restart object (tn5 or an5) to the scope returned by r(); it
 * carries the arguments and the original $changed. The static sizes set in the initializer feed
 * the modifier chain and the padding values.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final float Spacing = rn5.a;
    public static final float ButtonSize;
    public static final float BorderWidth;
    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    public static final float ContentPadding;

    static {
        iy8 sizeTokens = vn5.a;
        ButtonSize = 56.0f;
        BorderWidth = 4.0f;
        float indicatorSize = qn5.b;
        // With a qn5.b of 24, HorizontalPadding is (56 - 24) / 2 = 16 and VerticalPadding is (32 -
        // 24) / 2 = 4. A qn5.b above 32 would make VerticalPadding negative.
        HorizontalPadding = (56.0f - indicatorSize) / 2.0f;
        VerticalPadding = (32.0f - indicatorSize) / 2.0f;
        // ContentPadding is tied to HorizontalPadding, so changing 56 or qn5.b moves both values.
        ContentPadding = HorizontalPadding;
        fg5 initializer = new fg5((byte) 4);
        new tp4(initializer);
    }

    public static final void ChipContent(
            boolean enabled,
            ActionCallback onClick,
            ComposableLambda leadingIcon,
            ModifierElement modifier,
            boolean outerEnabled,
            ComposeLambda label,
            boolean labelEnabled,
            ScopeHolder content,
            Composer composer,
            int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1620317701);
        int changed = $changed;
        // Each argument owns a three-bit group of changed, starting at bit 1. A group is filled
        // only when the caller left it empty: the composer is asked about the argument, and the
        // group gets its upper flag (4 for enabled) on a change and its lower flag (2) otherwise.
        if ((changed & 6) == 0) changed |= composerImpl.g(enabled) ? 4 : 2;
        if ((changed & 48) == 0) changed |= composerImpl.h(onClick) ? 32 : 16;
        if ((changed & 384) == 0) changed |= composerImpl.h(leadingIcon) ? 256 : 128;
        if ((changed & 3072) == 0) changed |= composerImpl.f(modifier) ? 2048 : 1024;
        // The groups of outerEnabled and labelEnabled, and the last group, are set to fixed values
        // here and below. These inputs therefore never cause a composer query.
        changed |= 24576;
        if ((196608 & changed) == 0) changed |= composerImpl.h(label) ? 131072 : 65536;
        changed |= 1572864;
        if ((12582912 & changed) == 0) changed |= composerImpl.f(content) ? 8388608 : 4194304;
        changed |= 100663296;
        // N receives the force bit (bit 0) and whether the collected flags differ from a fixed
        // pattern; when it returns false, the whole body is replaced by Q().
        if (composerImpl.N(changed & 1, (changed & 38347923) != 38347922)) {
            composerImpl.S();
            // outerEnabled and labelEnabled fall back to their default value of true
            if (($changed & 1) != 0 && !composerImpl.x()) {
                // Taking this branch keeps outerEnabled and labelEnabled exactly as passed. It
                // needs bit 0 of the caller's $changed to be set and x() to be false.
                composerImpl.Q();
            } else {
                outerEnabled = true;
                labelEnabled = true;
            }
            composerImpl.q();
            composerImpl.W(253288608);
            Object rememberedSource = composerImpl.K();
            ButtonDefaults buttonDefaults = ComponentDefaults.defaultStyle;
            // A new interaction source is made through IntHash.d only when K() returns the
            // ComponentDefaults.defaultStyle marker; any other stored value is used as it is.
            if (rememberedSource == buttonDefaults) {
                rememberedSource = IntHash.d(composerImpl);
            }
            aj5 interactionSource = (aj5) rememberedSource;
            composerImpl.p(false);
            kh5 defaultEffects = kh5.DefaultEffects;
            // opacitySpec is built from DefaultEffects and is captured by both the icon lambda and
            // the label lambda, so they receive the same spec.
            AnimationSpec opacitySpec = LayoutHelper.o0(defaultEffects, composerImpl);
            ComposableLambda iconContent = CaptureLogger.W(206057749, new dn5(content, enabled, outerEnabled, opacitySpec, label, labelEnabled, leadingIcon, (byte) 1), composerImpl);
            ComposableLambda labelContent;
            // Both branches call W once and p(false) once and differ only in the key. A null label
            // leaves labelContent null and uses key 254215848.
            if (label == null) {
                composerImpl.W(254215848);
                composerImpl.p(false);
                labelContent = null;
            } else {
                composerImpl.W(254215849);
                labelContent = CaptureLogger.W(-2056532825, new en5(content, enabled, outerEnabled, opacitySpec, label, (byte) 1), composerImpl);
                composerImpl.p(false);
            }
            // The chain keeps this order: first the click handling from p12.J (enabled, the shared
            // interaction source, outerEnabled, an i57 value and onClick), then ButtonSize through
            // a28.b, then Spacing through a28.r.
            ModifierElement modifier2 = a28.b(p12.J(modifier, enabled, interactionSource, null, outerEnabled, new i57(4), onClick), 0.0f, ButtonSize, 1);
            modifier2 = a28.r(modifier2, Spacing, 0.0f, 2);
            SlotTable measurePolicy = CompositionHelper.c(ComposeKeys.Y, true);
            int compositeKeyHash = LayoutHelper.W(composerImpl);
            RecomposeScope localMap = composerImpl.l();
            ModifierElement materialized = ModifierComposer.x(composerImpl, modifier2);
            CompositionLocals.j.getClass();
            // The node is written in a fixed sequence. First a0, then k with the ScrollDefaults.O0
            // factory when S is set or k0 otherwise, then the measure policy, the local map, the
            // key hash and finally the materialized modifier, each under its ComposeKeys entry.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(ScrollDefaults.O0);
            } else {
                composerImpl.k0();
            }
            SlotWriter.m(composerImpl, ComposeKeys.C0, measurePolicy);
            SlotWriter.m(composerImpl, ComposeKeys.B0, localMap);
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash costs no write.
            if (composerImpl.S || !EqualityHelper.i(composerImpl.K(), compositeKeyHash)) {
                BooleanHash.o(compositeKeyHash, composerImpl, compositeKeyHash, ComposeKeys.D0);
            }
            SlotWriter.m(composerImpl, ComposeKeys.A0, materialized);
            // Both alpha states target 1 when enabled and 0 when disabled. They differ only in
            // their spec, DefaultEffects here and FastSpatial in the next state, so the two values
            // can move toward the same target at different rates.
            r98 enabledAlphaState = gs.b(enabled ? 1.0f : 0.0f, LayoutHelper.o0(defaultEffects, composerImpl), null, composerImpl, 0, 28);
            r98 disabledAlphaState = gs.b(enabled ? 1.0f : 0.0f, LayoutHelper.o0(kh5.FastSpatial, composerImpl), null, composerImpl, 0, 28);
            ud2 density = (ud2) composerImpl.j(jr1.h);
            // j0 turns Spacing and 56 into int pixel counts, using the density read from jr1.h.
            int paddingPx = density.j0(Spacing);
            iy8 iconTokens = vn5.a;
            int iconSizePx = density.j0(56.0f);
            // Packs the horizontal offset and a zero vertical offset into one long
            long topLeft = (((long) Float.floatToRawIntBits((paddingPx - iconSizePx) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL);
            boolean boundsChanged = composerImpl.f(interactionSource);
            long j = topLeft;
            boundsChanged |= composerImpl.e(j);
            Object rememberedBounds = composerImpl.K();
            // The g95 bounds are rebuilt when f reports a new interaction source or e reports a
            // new packed offset. A density change that moves topLeft therefore yields a fresh g95.
            if (boundsChanged || rememberedBounds == ComponentDefaults.defaultStyle) {
                rememberedBounds = new g95(interactionSource, j);
                composerImpl.h0(rememberedBounds);
            }
            g95 indicationBounds = (g95) rememberedBounds;
            TextFieldState chipShape;
            // A chip with a label uses the shape qn5.a; without a label it uses CornerFull. The
            // chosen shape goes to both the ripple lambda and the indicator lambda.
            if (label != null) {
                composerImpl.W(-1825624334);
                chipShape = oz7.b(qn5.a, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1825528978);
                chipShape = oz7.b(kz7.CornerFull, composerImpl);
                composerImpl.p(false);
            }
            ComposableLambda indicatorRipple = CaptureLogger.W(455696046, new wk0(chipShape, indicationBounds, (byte) 10), composerImpl);
            ComposableLambda indicator = CaptureLogger.W(2137606782, new q42(enabledAlphaState, content, chipShape, (byte) 2), composerImpl);
            boolean alphaChanged = composerImpl.f(enabledAlphaState);
            Object rememberedAlpha = composerImpl.K();
            // Each alpha state gets its own dp0, stored by h0 and rebuilt only when f reports that
            // its state object changed. The two dp0 values differ only in the state passed and the
            // tag byte.
            if (alphaChanged || rememberedAlpha == ComponentDefaults.defaultStyle) {
                rememberedAlpha = new dp0(enabledAlphaState, (byte) 4);
                composerImpl.h0(rememberedAlpha);
            }
            ActionCallback alphaAction = (ActionCallback) rememberedAlpha;
            boolean spatialChanged = composerImpl.f(disabledAlphaState);
            Object rememberedSpatial = composerImpl.K();
            if (spatialChanged || rememberedSpatial == ComponentDefaults.defaultStyle) {
                rememberedSpatial = new dp0(disabledAlphaState, (byte) 5);
                composerImpl.h0(rememberedSpatial);
            }
            ActionCallback disabledAlphaAction = (ActionCallback) rememberedSpatial;
            // Shifting changed by 6 moves labelEnabled's group from bits 19–21 to bits 13–15,
            // where ChipIconLabelRow reads its fifth argument. The value 438 sets both flags in
            // the groups of the first three arguments, so the callee never asks the composer about
            // them.
            ChipIconLabelRow(indicatorRipple, indicator, iconContent, labelContent, labelEnabled, alphaAction, disabledAlphaAction, composerImpl, (57344 & (changed >> 6)) | 438);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        it6 scopePop = composerImpl.r();
        if (scopePop != null) {
            // The restart object gets the caller's original $changed, not the computed flags. It
            // also gets outerEnabled and labelEnabled as they stand after the default step.
            scopePop.d = new tn5(enabled, onClick, leadingIcon, modifier, outerEnabled, label, labelEnabled, content, $changed);
        }
    }

    /**
     * Emits one row node whose children come in this order: the background lambda, the content
     * lambda, an "icon" node holding leadingContent and, when label is non-null, a "label" node.
     * The row's layout policy is an fn5 built from disabledAlphaAction, label and labelEnabled.
     */
    public static final void ChipIconLabelRow(
            ComposableLambda background,
            ComposableLambda content,
            ComposableLambda leadingContent,
            ComposeLambda label,
            boolean labelEnabled,
            ActionCallback alphaAction,
            ActionCallback disabledAlphaAction,
            Composer composer,
            int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-759267492);
        int changed = $changed;
        // These are the same three-bit groups as in ChipContent, one per argument, each queried
        // only when the caller left it empty.
        if ((changed & 6) == 0) changed |= composerImpl.h(background) ? 4 : 2;
        if ((changed & 48) == 0) changed |= composerImpl.h(content) ? 32 : 16;
        if ((changed & 384) == 0) changed |= composerImpl.h(leadingContent) ? 256 : 128;
        if ((changed & 3072) == 0) changed |= composerImpl.h(label) ? 2048 : 1024;
        if ((24576 & changed) == 0) changed |= composerImpl.g(labelEnabled) ? 16384 : 8192;
        if ((196608 & changed) == 0) changed |= composerImpl.h(alphaAction) ? 131072 : 65536;
        if ((1572864 & changed) == 0) changed |= composerImpl.h(disabledAlphaAction) ? 1048576 : 524288;
        if (composerImpl.N(changed & 1, (599187 & changed) != 599186)) {
            ModifierElement modifierB = ob5.p(EmptyModifier.instance, new fp1((byte) 18));
            int labelEnabledBits = 57344 & changed;
            // The policy is rebuilt when label's group holds 2048, disabledAlphaAction's holds
            // 1048576 or labelEnabled's holds 16384. Those are the values set above when the
            // composer reports a change, and a caller that passes them in has the same effect.
            boolean policyChanged = (changed & 7168) == 2048 | (changed & 3670016) == 1048576 | labelEnabledBits == 16384;
            Object rememberedPolicy = composerImpl.K();
            ButtonDefaults buttonDefaults = ComponentDefaults.defaultStyle;
            if (policyChanged || rememberedPolicy == buttonDefaults) {
                rememberedPolicy = new fn5(disabledAlphaAction, label, labelEnabled, (byte) 1);
                composerImpl.h0(rememberedPolicy);
            }

            SlotTable slotTable = (SlotTable) rememberedPolicy;
            int rowKeyHash = LayoutHelper.W(composerImpl);
            RecomposeScope rowLocalMap = composerImpl.l();
            ModifierElement iconModifier = ModifierComposer.x(composerImpl, modifierB);
            CompositionLocals.j.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(ScrollDefaults.O0);
            } else {
                composerImpl.k0();
            }

            SlotWriter.m(composerImpl, ComposeKeys.C0, slotTable);
            SlotWriter.m(composerImpl, ComposeKeys.B0, rowLocalMap);
            if (composerImpl.S || !EqualityHelper.i(composerImpl.K(), rowKeyHash)) {
                BooleanHash.o(rowKeyHash, composerImpl, rowKeyHash, ComposeKeys.D0);
            }
            SlotWriter.m(composerImpl, ComposeKeys.A0, iconModifier);
            // Each lambda receives its own group moved down to bits 1–3. Background's group is
            // already there (mask 14); content's is shifted by 3, leadingContent's by 6 and
            // label's by 9.
            background.invoke(composerImpl, changed & 14);
            content.invoke(composerImpl, (changed >> 3) & 14);
            // The "icon" and "label" strings tag the child nodes through StringKeys.x. Both
            // children use the ComposeKeys.L policy built with false.
            ModifierElement modifiers = StringKeys.x(EmptyModifier.instance, "icon");
            SlotTable iconSlotTable = CompositionHelper.c(ComposeKeys.L, false);
            int iconRowY = LayoutHelper.W(composerImpl);
            RecomposeScope iconRowScope = composerImpl.l();
            ModifierElement iconRowModifier = ModifierComposer.x(composerImpl, modifiers);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(ScrollDefaults.O0);
            } else {
                composerImpl.k0();
            }
            SlotWriter.m(composerImpl, ComposeKeys.C0, iconSlotTable);
            SlotWriter.m(composerImpl, ComposeKeys.B0, iconRowScope);
            if (composerImpl.S || !EqualityHelper.i(composerImpl.K(), iconRowY)) {
                BooleanHash.o(iconRowY, composerImpl, iconRowY, ComposeKeys.D0);
            }
            SlotWriter.m(composerImpl, ComposeKeys.A0, iconRowModifier);
            ButtonHelper.w((changed >> 6) & 14, leadingContent, composerImpl, true);
            if (label != null) {
                composerImpl.W(773116085);
                ModifierElement labelModifiers = StringKeys.x(EmptyModifier.instance, "label");
                // The label callback zm5 is rebuilt when labelEnabled's group holds 16384 or
                // alphaAction's group holds 131072, the change values set by g and h above.
                boolean labelClick = labelEnabledBits == 16384 | (changed & 458752) == 131072;
                Object rememberedLayer = composerImpl.K();
                if (labelClick || rememberedLayer == buttonDefaults) {
                    rememberedLayer = new zm5(labelEnabled, alphaAction, (byte) 1);
                    composerImpl.h0(rememberedLayer);
                }
                // Only the label node's modifier carries this callback through
                // ModifierExtensions.v; the icon node does not.
                ModifierElement selectableModifier = ModifierExtensions.v(labelModifiers, (Callback) rememberedLayer);
                SlotTable labelSlotTable = CompositionHelper.c(ComposeKeys.L, false);
                int labelRowY = LayoutHelper.W(composerImpl);
                RecomposeScope labelRowScope = composerImpl.l();
                ModifierElement labelRowModifier = ModifierComposer.x(composerImpl, selectableModifier);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(ScrollDefaults.O0);
                } else {
                    composerImpl.k0();
                }
                SlotWriter.m(composerImpl, ComposeKeys.C0, labelSlotTable);
                SlotWriter.m(composerImpl, ComposeKeys.B0, labelRowScope);
                if (composerImpl.S || !EqualityHelper.i(composerImpl.K(), labelRowY)) {
                    BooleanHash.o(labelRowY, composerImpl, labelRowY, ComposeKeys.D0);
                }
                SlotWriter.m(composerImpl, ComposeKeys.A0, labelRowModifier);
                label.invoke(composerImpl, (changed >> 9) & 14);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Without a label, only W and p(false) run here, so the row's children are just
                // the background, the content and the icon.
                composerImpl.W(773387087);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        it6 scopePop = composerImpl.r();
        if (scopePop != null) {
            // The restart object holds all seven arguments with the original $changed, not the
            // computed flags.
            scopePop.d = new an5(background, content, leadingContent, label, labelEnabled, alphaAction, disabledAlphaAction, $changed, (byte) 1);
        }
    }
}
