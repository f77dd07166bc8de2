/*
 * Holds an hu layout whose spans are trimmed once, at construction, and composes an interactive
 * element for each non-empty range. The constructor passes each span's items through a
 * FlowBufferPolicy trimmer, copies the surviving items back as eu spans and builds layoutInfo from
 * them. RenderItems reads layoutInfo up to layoutInfo.L.length() and emits a clickable element for
 * every range whose b differs from c. For items that carry style overrides it also runs
 * RenderFormattedArgs with the derived style values. Both composable methods register restart
 * objects built from this and their original $changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayoutState {
    public final t48 animationHost;
    public final y26 pendingState = SlotWriter.g(null);
    public hu layoutInfo;
    /**
     * Clips an item to the offset textFlow.c returns for index f - 1. With that offset at 120, an
     * item spanning 100–150 becomes 100–120, and an item starting at 130 or later is dropped by
     * returning null.
     */
    public static final gu trimItem(gu item, pn8 windowInfo) {
        ei5 textFlow = windowInfo.b;
        int lastOffset = textFlow.c(textFlow.f - 1, false);
        if (item.b >= lastOffset) return null;
        return gu.a(item, null, Math.min(item.c, lastOffset), 11);
    }

    /**
     * The layoutInfo parameter is null-checked through getClass before fu reads it. The field of
     * the same name receives the rebuilt layout, not the argument.
     */
    public SpanLayoutState(hu layoutInfo) {
        FlowBufferPolicy spanTrimmer = new FlowBufferPolicy((byte) 25);
        layoutInfo.getClass();
        fu builder = new fu(layoutInfo);
        ArrayList spans = builder.M;
        ArrayList trimmedSpans = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // The result of eu.a(Integer.MIN_VALUE) goes through the trimmer. Each gu in the
            // returned list becomes a new eu from its a, b, c and d, and cj1.V appends the batch,
            // so span order is kept.
            List trimmed = (List) spanTrimmer.invoke(((eu) spans.get(i)).a(Integer.MIN_VALUE));
            ArrayList spanCopy = new ArrayList(trimmed.size());
            int itemCount = trimmed.size();
            for (int j = 0; j < itemCount; j++) {
                gu original = (gu) trimmed.get(j);
                spanCopy.add(new eu(original.a, original.b, original.c, original.d));
            }
            cj1.V(trimmedSpans, spanCopy);
        }
        // The builder's own list is replaced in place before e() runs, so the built layout sees
        // only trimmed spans. Calling e() first would keep the originals.
        spans.clear();
        spans.addAll(trimmedSpans);
        hu layout = builder.e();
        this.layoutInfo = layout;
        this.animationHost = new t48();
    }

    public final void RenderItems(Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.Y(1154651354);

        // The only tracked input is this, so bits 1–2 come from h(this) and are merged with the
        // caller's bits.
        int changed = (composerImpl.h(this) ? 4 : 2) | $changed;

        if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
            ir routerState = (ir)composerImpl.j(jr1.s);

            hu layoutInfo = this.layoutInfo;
            List itemDataList = layoutInfo.a(layoutInfo.L.length());

            int index = 0;
            int size = itemDataList.size();
            // Every range gets a group, empty or not, with a different key for each case, so the
            // group sequence stays aligned with the list on every pass.
            while (index < size) {
                gu itemData = (gu)itemDataList.get(index);

                // Empty ranges get no clickable area
                if (itemData.b != itemData.c) {
                    composerImpl.W(725478935);

                    // The interaction source is made once per item slot and shared by ds3.J, ux8.k
                    // and gt4, so all three see the same source.
                    Object rememberedSource = composerImpl.K();
                    ButtonDefaults dispatchDelegate = ComponentDefaults.defaultStyle;
                    if (rememberedSource == dispatchDelegate) {
                        rememberedSource = IntHash.d(composerImpl);
                    }
                    aj5 interactionInteraction = (aj5)rememberedSource;

                    kt6 holderFactory = new kt6(this, itemData, (byte) 15);
                    ModifierElement swipeModifier = ModifierExtensions.v(EmptyModifier.instance, holderFactory);

                    // The FlowBufferPolicy filter has no keys. It is built only when the slot
                    // holds the marker and is reused from then on.
                    Object rememberedFilter = composerImpl.K();
                    if (rememberedFilter == dispatchDelegate) {
                        rememberedFilter = new FlowBufferPolicy((byte) 26);
                        composerImpl.h0(rememberedFilter);
                    }

                    ModifierElement labelModifier = ds3.J(ModifierFactory.c(swipeModifier, false, (Callback)rememberedFilter).then(new bo8(new ia1(this, itemData, (byte) 8))), interactionInteraction);
                    te6 itemStateCfg = te6.a;
                    itemStateCfg.getClass();
                    ModifierElement contentModifier = cs3.I(labelModifier, ob5.d);

                    // The click action is rebuilt when this, the item or the router state from
                    // jr1.s changes, so the stored xf5 refers to the current item and router.
                    boolean routerHasStateChanged = composerImpl.h(this) | composerImpl.f(itemData) | composerImpl.h(routerState);
                    Object rememberedClick = composerImpl.K();
                    if (routerHasStateChanged || rememberedClick == dispatchDelegate) {
                        rememberedClick = new xf5(this, itemData, routerState);
                        composerImpl.h0(rememberedClick);
                    }

                    CompositionHelper.a(ux8.k(contentModifier, interactionInteraction, null, null, null, (ActionCallback)rememberedClick, 508), composerImpl, 0);

                    ft4 styledItem = (ft4) itemData.a;
                    vn8 styleProps = styledItem.b();
                    // Styling is set up only when b() returns overrides with at least one of a to
                    // d set; otherwise an empty group keyed 728331710 takes its place.
                    if (styleProps != null && (
                            styleProps.a != null ||
                                    styleProps.b != null ||
                                    styleProps.c != null ||
                                    styleProps.d != null)) {
                        composerImpl.W(726303039);

                        Object rememberedState = composerImpl.K();
                        if (rememberedState == dispatchDelegate) {
                            rememberedState = new gt4(interactionInteraction);
                            composerImpl.h0(rememberedState);
                        }

                        gt4 styleAnimState = (gt4)rememberedState;
                        // The gt4 state and its sn8 effect are built only when their slots hold
                        // the marker. al5.g receives the constant UnitType.a as its key.
                        Object rememberedEffect = composerImpl.K();
                        if (rememberedEffect == dispatchDelegate) {
                            rememberedEffect = new sn8(styleAnimState, null, (byte) 0);
                            composerImpl.h0(rememberedEffect);
                        }

                        al5.g(composerImpl, (ComposeLambda)rememberedEffect, UnitType.a);
                        u26 paintSnapshot = styleAnimState.b;

                        // The three flags come from bits of styleAnimState.b. A value of 3 makes
                        // isUnderlined and isStrikethrough true and isInverted false; a value of 4
                        // sets only isInverted.
                        boolean isUnderlined = (paintSnapshot.h() & 2) != 0;
                        boolean isStrikethrough = (paintSnapshot.h() & 1) != 0;
                        boolean isInverted = (paintSnapshot.h() & 4) != 0;

                        // Each color is read through a fresh b() call with its own null check. An
                        // override that is null at a given read yields a null color instead of an
                        // exception.
                        vn8 styleOverrideData = styledItem.b();
                        k58 textColor = styleOverrideData != null ? styleOverrideData.a : null;

                        vn8 styleOverrideData2 = styledItem.b();
                        k58 bgColor = styleOverrideData2 != null ? styleOverrideData2.b : null;

                        vn8 styleOverrideData3 = styledItem.b();
                        k58 borderColor = styleOverrideData3 != null ? styleOverrideData3.c : null;

                        vn8 styleOverrideData4 = styledItem.b();
                        k58 btnColor = styleOverrideData4 != null ? styleOverrideData4.d : null;

                        boolean styleHasChanged = composerImpl.h(this) | composerImpl.f(itemData);
                        Object rememberedUpdate = composerImpl.K();
                        if (styleHasChanged || rememberedUpdate == dispatchDelegate) {
                            rememberedUpdate = new kt6(this, itemData, styleAnimState, (byte) 14);
                            composerImpl.h0(rememberedUpdate);
                        }

                        // The seven values become RenderFormattedArgs keys. Shifting changed by 6
                        // moves this's flags from bits 1–2 to bits 7–8, where RenderFormattedArgs
                        // reads its receiver; for example, 4 becomes 256, so it skips its own
                        // h(this) query.
                        RenderFormattedArgs(new Object[]{isUnderlined, isStrikethrough, isInverted, textColor, bgColor, borderColor, btnColor}, (Callback)rememberedUpdate, composerImpl, (changed << 6) & 896);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.W(728331710);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                else {
                    composerImpl.W(728345598);
                    composerImpl.p(false);
                }
                index += 1;
            }
        }
        else {
            composerImpl.Q();
        }
        // The restart object keeps this and the caller's original $changed.
        it6 scopePop = composerImpl.r();
        if (scopePop != null) {
            scopePop.d = new ii3(this, $changed, (byte) 22);
        }
    }

    /**
     * Passes computeBlock and values as one key array to al5.e, together with a remembered nk0
     * that wraps this and computeBlock.
     */
    public final void RenderFormattedArgs(Object[] values, Callback computeBlock, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.Y(-2083052099);

        int changed = $changed;
        if ((changed & 48) == 0) {
            changed |= composerImpl.h(computeBlock) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composerImpl.h(this) ? 256 : 128;
        }

        // values has no flag group of its own. U opens a group sized by the array length, and
        // d(length) plus h of each element OR 4 into bits 1–3. If bits 1–3 are still empty
        // afterwards, they are set to 2, so three unchanged elements of unchanged length end with
        // 2 there.
        composerImpl.U(-358306546, values.length);
        int manualHashChange = changed;
        manualHashChange |= composerImpl.d(values.length) ? 4 : 0;
        for (int j = 0; j < values.length; ++j) {
            manualHashChange |= composerImpl.h(values[j]) ? 4 : 0;
        }
        composerImpl.p(false);
        if ((manualHashChange & 14) == 0) {
            manualHashChange |= 2;
        }

        if (composerImpl.N(manualHashChange & 1, (manualHashChange & 147) != 146)) {
            gp2 builder = new gp2(2);
            builder.a(computeBlock);
            builder.c(values);

            ArrayList list = builder.b;
            // inputElements is an array of what gp2 collected, with computeBlock added before
            // values.
            Object[] inputElements = list.toArray(new Object[list.size()]);

            // The nk0 is rebuilt when h(this) reports a change or computeBlock's group holds 32.
            // When only values change, the stored nk0 is kept and al5.e gets the new keys.
            boolean hasChanged = composerImpl.h(this) | ((manualHashChange & 112) == 32);
            Object rememberedEffect = composerImpl.K();
            if (hasChanged || rememberedEffect == ComponentDefaults.defaultStyle) {
                rememberedEffect = new nk0(this, computeBlock, (byte) 1);
                composerImpl.h0(rememberedEffect);
            }

            al5.e(inputElements, (Callback)rememberedEffect, composerImpl);
        }
        else {
            composerImpl.Q();
        }
        it6 scopePop = composerImpl.r();
        if (scopePop != null) {
            // The restart object holds the same values array and the original $changed.
            scopePop.d = new m0(this, values, computeBlock, $changed, (byte) 24);
        }
    }
}
