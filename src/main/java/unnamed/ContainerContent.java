/*
 * Composes one layout node tagged "Container" and then the wrapped content inside it. The modifier
 * chain is built from a reference to the state's value getter, the theme and a top-half placement,
 * and the node gets a top-start box measure policy. The composition-local map and the materialized
 * modifier are set on it too. The four captured fields are read on every invocation, and invoke
 * always returns Unit.
 */
package unnamed;

public final class ContainerContent implements Function2 {
    public final MutableState state;
    public final ModifierFactory modifier;
    public final ThemeSource theme;
    public final Function2 content;

    public ContainerContent(MutableState state, ModifierFactory modifier, ThemeSource theme, Function2 content) {
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1l = (Composer) p1;
        int l = ((Number) p2).intValue();
        // Runs the body only when the changed flags let it; otherwise skipToGroupEnd keeps the
        // last emitted node in place.
        if (p1l.shouldExecute(l & 1, (l & 3) != 2)) {
            Modifier m = UiShared.withTag(EmptyModifier.INSTANCE, "Container");
            // Wraps the state's value getter as a reference object instead of reading the value
            // here.
            final StateValueReference attributekotlindynamic = new StateValueReference(state,
                MutableState.class,
                "value",
                "getValue()Ljava/lang/Object;",
                0);
            Objects.checkValue(modifier);
            Placement topHalf = AppLinkVerifier.TOP_HALF;
            Modifier m2 = ComposeHelpers.attach(m,
                new Lazy(attributekotlindynamic, theme, topHalf, (byte) 15));

            // The measure policy, local map and composed modifier are all gathered before the node
            // starts, because they are written into it right after creation or reuse.
            Alignment boxKt = Alignments.measurePolicy(AppLinkVerifier.TOP_START, true);
            int m3 = IntrinsicsKt.currentCompositeKeyHash(p1l);
            Density recomposer = p1l.currentCompositionLocalMap();
            Modifier modifierComposed = CoroutineBuilders.materializeModifier(p1l, m2);
            // Emit the layout node, creating it only while inserting
            p1l.startReusableNode();
            if (p1l.inserting) {
                p1l.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                p1l.useNode();
            }
            Composition.set(AppLinkVerifier.FOR_POINT, p1l, boxKt);
            Composition.set(AppLinkVerifier.FOR_OFFSET, p1l, recomposer);
            Function0 recomposer2 = AppLinkVerifier.FOR_VECTOR;
            // The composite key hash is written only on first insert or when the remembered hash
            // differs from m3, so unchanged recompositions skip that write.
            if (p1l.inserting || !Intrinsics.areEqual(p1l.rememberedValue(), m3)) {
                Hashing.updateCompositeKeyHash(m3, p1l, m3, recomposer2);
            }
            Composition.set(AppLinkVerifier.FOR_SIZE, p1l, modifierComposed);
            // Content is composed only after every node property is set, and end(true) closes the
            // node opened by startReusableNode, keeping the groups balanced.
            content.invoke(p1l, 0);
            p1l.end(true);
        } else {
            p1l.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
