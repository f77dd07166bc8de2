/*
 * Composes one layout node per annotation range of a styled text, handing each range's substring
 * to that range's composable block. A static pair of empty lists is also exposed.
 */
package unnamed;

import java.util.List;

public abstract class TextContent {
    public static final ValuePair localProviders;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        localProviders = new ValuePair(emptyList, emptyList);
    }

    public static final void renderAnnotatedRanges(final StyledText text, final List list, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1794596951);
        // Bits 2 and 4 carry the text's change state. If the caller left them clear, the composer
        // is asked and 4 is recorded for changed or 2 for unchanged. The list uses 32 and 16 the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // Example: with changed 0, a changed text and the same list, dirty is 4|16 = 20. Since 20
        // & 19 = 16, which differs from 18, the body runs. With both inputs unchanged, dirty is
        // 18, and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                final AnnotationRange range = (AnnotationRange) list.get(index);
                final ComposableBlock content = (ComposableBlock) range.item;
                final int start = range.start;
                int end = range.end;
                // Each iteration reads its own slot. On first composition the slot stores
                // LayoutPolicies.DEFAULT, and later passes get that stored policy back.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSlots.EMPTY) {
                    remembered = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                final LayoutPolicy policy = (LayoutPolicy) remembered;
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap localMap = composer.currentLocalMap();
                Modifier modifier = CoroutineBuilders.materializeModifier(composer, ModifierRoot.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(AppLinkVerifier.FOR_POINT, composer, policy);
                NodeUpdater.set(AppLinkVerifier.FOR_OFFSET, composer, localMap);
                NodeUpdater.set(AppLinkVerifier.FOR_VECTOR, composer, Integer.valueOf(keyHash));
                NodeUpdater.updateCompoundHash(composer);
                NodeUpdater.set(AppLinkVerifier.FOR_SIZE, composer, modifier);
                content.invoke(text.subSequence(start, end).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding text, list and the original changed
        // flags, so this function can be called again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda((byte) 1, changed, text, list);
        }
    }
}
