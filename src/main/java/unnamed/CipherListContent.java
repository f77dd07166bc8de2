package unnamed;

import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared body dispatched by caseIndex. Field meanings and casts differ per case, so each case must
 * be built with the matching constructor and argument order.
 */
public final class CipherListContent implements Function3 {

    public final byte caseIndex;
    public final Object col;
    public final Object filter;
    public final Object vm;

    /**
     * Always case 3. The ArrayList lands in vm and the List in col, which is how case 3 reads
     * them.
     */
    public CipherListContent(ArrayList col, FrameClock2 filter, List vm) {
        this.caseIndex = (byte) 3;
        this.vm = col;
        this.filter = filter;
        this.col = vm;
    }

    public CipherListContent(Object col, Object filter, Object vm, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.col = col;
        this.filter = filter;
        this.vm = vm;
    }

    /**
     * Argument order is rotated: col goes to vm, filter to col and vm to filter. The branches read
     * the fields in this rotated layout.
     */
    public CipherListContent(MutableState col, MutableState filter, Object vm, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.vm = col;
        this.col = filter;
        this.filter = vm;
    }

    @Override
    public final Object invoke(Object hm, Object s, Object lp){
        byte caseIndex = this.caseIndex;
        NodeFactory inputSession = NodeFactories.CONSTRUCTOR;
        // The marker rememberedValue returns when nothing is stored yet.
        EmptyMarker content = Markers.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Only case 3's note counter uses this, and it starts at zero on every call.
        int noteCount = 0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex){
            case 0: {
                List hiddenItems = (List) this.col;
                FrameClock2 bottomSheetContent = (FrameClock2) this.filter;
                MutableState searchTerm2 = (MutableState) this.vm;
                BoxScope boxScope = (BoxScope) hm;
                Composer composer = (Composer) s;
                int i2 = (Integer) lp;
                // getClass() throws on a null scope before anything is emitted.
                boxScope.getClass();
                // The body runs only when shouldSkip says so. The else branch must skip to the
                // group end to keep composition groups balanced.
                if (composer.shouldSkip(i2 & 1, (i2 & 17) != 16)){
                    Modifier paddedModifier = LayoutModifiers.paddingDefault(companion, 16f, 0f, 2).then(SizeModifiers.Default);
                    Modifier clippedModifier = CollectKt.clip(paddedModifier, Dps.of(20f));
                    Modifier backgroundModifier = CollectKt.background(clippedModifier, AppTheme.getColors(composer).secondary, ThrowableFormatter.Center);
                    Modifier boxModifier = LayoutModifiers.paddingDefault(backgroundModifier, 8f, 0f, 2);

                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AppLinkVerifier.TOP_START, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = CoroutineBuilders.materialize(composer, boxModifier);
                    ComposingAction action = ComposingAction.INSTANCE;
                    action.getClass();

                    // A node started here is closed by endGroup(true) after its children; every
                    // startNode needs that matching close.
                    composer.startNode();

                    // The node is created on first insertion and reused on recomposition.
                    if(composer.inserting){
                        composer.createNode(inputSession);
                    }else{
                        composer.useNode();
                    }

                    Setter.set(AppLinkVerifier.FOR_POINT, composer, measurePolicy);
                    Setter.set(AppLinkVerifier.FOR_OFFSET, composer, currentComposer);
                    Integer keyHash = compositeKeyHash;
                    Setter.set(AppLinkVerifier.FOR_VECTOR, composer, keyHash);
                    Setter.endNode(composer);
                    Setter.set(AppLinkVerifier.FOR_SIZE, composer, modifier);

                    String searchValue = (String) searchTerm2.getValue();
                    Object rememberedValue = composer.rememberedValue();

                    // Created once and kept across recompositions, bound to the searchTerm2 state
                    // of the first run.
                    if(rememberedValue == content){
                        rememberedValue = new StateLambda(searchTerm2, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    AppTheme.ActionButton(searchValue, (FrameClock2) rememberedValue, StringResources.stringResource(2131689871, composer), false, null, false, null, composer, 48, 120);

                    composer.endGroup(true);

                    Spacers.Spacer(composer, SizeModifiers.height(companion, 12f));
                    Helpers.ItemList(hiddenItems, bottomSheetContent, composer, 0);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                State ciphers = (MutableState) this.vm;
                ReportSink drawerState = (ReportSink) this.col;
                FrameClock2 updateRequest = (FrameClock2) this.filter;
                BoxScope boxScope2 = (BoxScope) hm;
                Composer composer2 = (Composer) s;
                int i4 = (Integer) lp;
                boxScope2.getClass();
                if(composer2.shouldSkip(i4 & 1, (i4 & 17) != 16)){
                    List subscriptions = (List) ciphers.getValue();
                    // A null list shows only a divider. The column and banners appear once the
                    // list exists.
                    if(subscriptions == null){
                        // Both branches open a group with a distinct key, so the slot structure
                        // stays stable when the list switches between null and present.
                        composer2.startReplaceableGroup(-533678568);
                        Dividers.HorizontalDivider(SizeModifiers.Default, AppTheme.getColors(composer2).onSurface, 0L, 0, 0f, composer2, 6);
                        composer2.endGroup(false);
                    }else{
                        composer2.startReplaceableGroup(-533593039);
                        composer2.endGroup(false);
                        Modifier columnModifier = Modifiers.modifierPadding(companion, Modifiers.currentPadding(composer2));
                        Painter painter = Painters.rememberPainter(Modifiers.TOP, AppLinkVerifier.TOP_HALF, composer2, 0);
                        int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap currentComposer3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = CoroutineBuilders.materialize(composer2, columnModifier);

                        ComposingAction value3 = ComposingAction.INSTANCE;
                        value3.getClass();
                        composer2.startNode();

                        if(composer2.inserting){
                            composer2.createNode(inputSession);
                        }else{
                            composer2.useNode();
                        }

                        Setter.set(AppLinkVerifier.FOR_POINT, composer2, painter);
                        Setter.set(AppLinkVerifier.FOR_OFFSET, composer2, currentComposer3);
                        Integer keyHash3 = compositeKeyHash3;
                        Setter.set(AppLinkVerifier.FOR_VECTOR, composer2, keyHash3);
                        Setter.endNode(composer2);
                        Setter.set(AppLinkVerifier.FOR_SIZE, composer2, modifier3);

                        AppTheme.Banner(null, 0L, ComposableLambdas.composableLambda(1803550562, new ItemLambda(subscriptions, drawerState, (byte) 3), composer2), composer2, 384, 3);

                        Spacers.Spacer(composer2, SizeModifiers.height(companion, 20f));

                        // The second banner appears only for a non-empty list. The empty case
                        // still opens and closes its own group.
                        if(!subscriptions.isEmpty()){
                            composer2.startReplaceableGroup(-758847091);
                            AppTheme.Banner(null, 0L, ComposableLambdas.composableLambda(-846383705, new CipherLambda(subscriptions, updateRequest, (byte) 2), composer2), composer2, 384, 3);
                            composer2.endGroup(false);
                        }else{
                            composer2.startReplaceableGroup(-2048914009);
                            composer2.endGroup(false);
                        }
                        Spacers.Spacer(composer2, SizeModifiers.height(companion, 120f));
                        composer2.endGroup(true);
                    }
                }else{
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CollectorState collectorState = (CollectorState) this.filter;
                Collector2 collector = (Collector2) this.vm;
                Throwable cause = (Throwable) hm;
                CoroutineContext coroutineContext = (CoroutineContext) lp;

                // Case 2 is not composable. It hands col to the undelivered-element handler under
                // the collector's context unless col is the NONE marker.
                if(this.col != Symbols.NONE){
                    CollectKt.collectAndEmit(collectorState.undeliveredHandler, this.col, collector.context);
                }
                return unit;
            }
            case 3: {
                ArrayList data = (ArrayList) this.vm;
                FrameClock2 filter2 = (FrameClock2) this.filter;
                List data2 = (List) this.col;
                BoxScope boxScope3 = (BoxScope) hm;
                Composer composer3 = (Composer) s;
                int i8 = (Integer) lp;

                boxScope3.getClass();

                if(composer3.shouldSkip(i8 & 1, (i8 & 17) != 16)){
                    String allTitle = StringResources.stringResource(2131689721, composer3);
                    // The all-items count is data's size, while the type counts below walk data2.
                    String allCount = String.valueOf(data.size());
                    ImageVector allIcon = EnumEntriesFactory.listIcon();
                    // Rebuilt whenever filter2 changes, so the click always reaches the current
                    // filter.
                    boolean allChanged = composer3.changed(filter2);
                    Object allClick = composer3.rememberedValue();

                    if (allChanged || allClick == content) {
                        allClick = new ClickLambda(filter2, (byte) 11);
                        composer3.updateRememberedValue(allClick);
                    }

                    AppTheme.InfoRow(allTitle, null, allCount, allIcon, null, null, (ValueSupplier) allClick, null, composer3, 0, 178);

                    // the TOTP row is only shown when at least one item has a TOTP code
                    boolean hasTotp = false;
                    if (!data.isEmpty()) {
                        int size = data.size();
                        // Stops at the first match. The full count is taken only once the row is
                        // shown.
                        for (int index = 0; index < size; index++) {
                            if (VaultScreens.hasTotp((CipherListView) data.get(index))) {
                                hasTotp = true;
                                break;
                            }
                        }
                    }

                    if (hasTotp) {
                        // Only this branch emits the label and row. Both branches leave their
                        // group open for the shared endGroup below.
                        composer3.startReplaceableGroup(1150882095);

                        AppTheme.Label(0, composer3);

                        String totpTitle = StringResources.stringResource(2131689719, composer3);

                        int totpCount = 0;
                        if (!data.isEmpty()) {
                            int size = data.size();
                            for (int index = 0; index < size; index++) {
                                // ++totpCount < 0 catches int wrap past Integer.MAX_VALUE.
                                // throwCountOverflow throws, so throw null never runs.
                                if (VaultScreens.hasTotp((CipherListView) data.get(index)) && ++totpCount < 0) {
                                    ListsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        String totpCountText = String.valueOf(totpCount);
                        ImageVector pinIcon = IconCache.pinIcon;

                        // Built on first use and stored in the static IconCache.pinIcon, so later
                        // compositions and instances reuse the same vector.
                        if (pinIcon == null) {
                            // Size and viewport are both 24 by 24.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            int blendMode = BlendModes.SrcIn;
                            SolidColor solidColor = new SolidColor(Color.Black);

                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            pathBuilder.moveTo(20.0f, 4.0f);
                            pathBuilder.lineTo(4.0f);
                            pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.reflectiveLineTo(6.0f);
                            pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.64f, 15.0f);
                            pathBuilder.lineTo(6.49f);
                            pathBuilder.verticalLineTo(-4.5f);
                            pathBuilder.relativeLineTo(-0.9f, 0.66f);
                            pathBuilder.relativeLineTo(-0.58f, -0.89f);
                            pathBuilder.relativeMoveTo(6.77f, 9.0f);
                            pathBuilder.horizontalLineTo(0.87f);
                            pathBuilder.reflectiveLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.5f, 15.0f);
                            pathBuilder.lineTo(9.61f);
                            pathBuilder.verticalLineTo(-1.02f);
                            pathBuilder.arcTo(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                            pathBuilder.arcTo(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                            pathBuilder.arcTo(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                            pathBuilder.arcTo(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                            pathBuilder.relativeLineTo(-1.01f, -0.42f);
                            pathBuilder.arcTo(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                            pathBuilder.arcTo(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                            pathBuilder.arcTo(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                            pathBuilder.arcTo(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                            pathBuilder.arcTo(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                            pathBuilder.relativeLineTo(0.03f, 0.05f);
                            pathBuilder.horizontalLineTo(2.37f);
                            pathBuilder.reflectiveLineTo(15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.75f, 14.15f);
                            pathBuilder.curveTo(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                            pathBuilder.arcTo(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                            pathBuilder.relativeLineTo(1.03f, -0.41f);
                            pathBuilder.arcTo(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                            pathBuilder.arcTo(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                            pathBuilder.arcTo(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                            pathBuilder.horizontalLineTo(-0.5f);
                            pathBuilder.verticalLineTo(-1.0f);
                            pathBuilder.horizontalLineTo(0.46f);
                            pathBuilder.arcTo(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                            pathBuilder.arcTo(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                            pathBuilder.arcTo(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                            pathBuilder.relativeLineTo(-0.99f, -0.41f);
                            pathBuilder.curveTo(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                            pathBuilder.arcTo(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                            pathBuilder.arcTo(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                            pathBuilder.arcTo(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                            pathBuilder.verticalLineTo(0.07f);
                            pathBuilder.arcTo(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                            pathBuilder.curveTo(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                            pathBuilder.close();

                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.path, solidColor);
                            pinIcon = imageVectorBuilder.build();

                            IconCache.pinIcon = pinIcon;
                        }

                        boolean totpChanged = composer3.changed(filter2);
                        Object totpClick = composer3.rememberedValue();

                        if (totpChanged || totpClick == content) {
                            totpClick = new ClickLambda(filter2, (byte) 12);
                            composer3.updateRememberedValue(totpClick);
                        }

                        AppTheme.InfoRow(totpTitle, null, totpCountText, pinIcon, null, null, (ValueSupplier) totpClick, null, composer3, 0, 178);
                    } else {
                        composer3.startReplaceableGroup(1151045465);
                    }
                    // Closes whichever group the TOTP branch opened.
                    composer3.endGroup(false);

                    AppTheme.Label(0, composer3);
                    String cardTitle = StringResources.stringResource(2131689718, composer3);
                    int cardCount;

                    // An empty data2 gives zero without iterating.
                    if (data2 != null && data2.isEmpty()) {
                        cardCount = 0;
                    } else {
                        Iterator iterator = data2.iterator();
                        cardCount = 0;
                        while (iterator.hasNext()) {
                            // Same overflow guard as the TOTP count; only Card entries are
                            // counted.
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType.Card && ++cardCount < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String cardCountText = String.valueOf(cardCount);
                    ImageVector cardIcon = PasswordIcons.passwordIcon();
                    boolean cardChanged = composer3.changed(filter2);
                    Object cardClick = composer3.rememberedValue();

                    if (cardChanged || cardClick == content) {
                        cardClick = new ClickLambda(filter2, (byte) 13);
                        composer3.updateRememberedValue(cardClick);
                    }

                    AppTheme.InfoRow(cardTitle, null, cardCountText, cardIcon, null, null, (ValueSupplier) cardClick, null, composer3, 0, 178);

                    AppTheme.Label(0, composer3);
                    String identityTitle = StringResources.stringResource(2131689657, composer3);
                    int identityCount;

                    if (data2 != null && data2.isEmpty()) {
                        identityCount = 0;
                    } else {
                        Iterator iterator = data2.iterator();
                        identityCount = 0;
                        while (iterator.hasNext()) {
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType.Identity && ++identityCount < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String identityCountText = String.valueOf(identityCount);
                    ImageVector identityIcon = ListsKt.identityIcon();
                    boolean identityChanged = composer3.changed(filter2);
                    Object identityClick = composer3.rememberedValue();

                    if (identityChanged || identityClick == content) {
                        identityClick = new ClickLambda(filter2, (byte) 14);
                        composer3.updateRememberedValue(identityClick);
                    }

                    AppTheme.InfoRow(identityTitle, null, identityCountText, identityIcon, null, null, (ValueSupplier) identityClick, null, composer3, 0, 178);

                    AppTheme.Label(0, composer3);
                    String noteTitle = StringResources.stringResource(2131689722, composer3);

                    // Non-empty lists are scanned; an empty one leaves noteCount at zero.
                    if (data2 == null || !data2.isEmpty()) {
                        Iterator iterator = data2.iterator();
                        while (iterator.hasNext()) {
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType.Note && ++noteCount < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String noteCountText = String.valueOf(noteCount);
                    ImageVector noteIcon = Modifiers.noteIcon();
                    boolean noteChanged = composer3.changed(filter2);
                    Object noteClick = composer3.rememberedValue();

                    if (noteChanged || noteClick == content) {
                        noteClick = new ClickLambda(filter2, (byte) 15);
                        composer3.updateRememberedValue(noteClick);
                    }

                    AppTheme.InfoRow(noteTitle, null, noteCountText, noteIcon, null, null, (ValueSupplier) noteClick, null, composer3, 0, 178);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineScope2 scope = (CoroutineScope2) this.col;
                CipherView cipherView = (CipherView) this.filter;
                ValueSupplier onEdit = (ValueSupplier) this.vm;
                ColumnScope columnScope = (ColumnScope) hm;
                Composer composer4 = (Composer) s;
                int i17 = (Integer) lp;
                columnScope.getClass();
                if(composer4.shouldSkip(1 & i17, (i17 & 17) != 16)){
                    // Single | evaluates both changedInstance calls so each argument is recorded.
                    // A short-circuit || would skip the second when the first reports a change.
                    boolean changed = composer4.changedInstance(scope) | composer4.changedInstance(cipherView);
                    Object onClick = composer4.rememberedValue();

                    if (changed || onClick == content) {
                        onClick = new ViewLambda(scope, cipherView, (byte) 25);
                        composer4.updateRememberedValue(onClick);
                    }

                    ErrorUtils.showDialog(1572864, (ValueSupplier) onClick, ComposableLambdas.composableLambda(-411132357, new EditLambda(cipherView, (byte) 15), composer4), composer4, null, null, null, false);

                    // The edit dialog appears only when the cipher reports getEdit(). The other
                    // branch opens an empty group with a different key.
                    if (cipherView.getEdit()) {
                        composer4.startReplaceableGroup(1913612956);
                        ErrorUtils.showDialog(1572864, onEdit, CoroutineBuilders.EmptyContent, composer4, null, null, null, false);
                    } else {
                        composer4.startReplaceableGroup(-807418459);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                State iconHelper = (MutableState) this.vm;
                State colorUri = (MutableState) this.col;
                String localIcon = (String) this.filter;
                BoxScope boxScope4 = (BoxScope) hm;
                Composer composer6 = (Composer) s;
                int i20 = (Integer) lp;

                boxScope4.getClass();

                if(composer6.shouldSkip(1 & i20, (i20 & 17) != 16)){
                    String logoImage = (String) iconHelper.getValue();

                    if(logoImage == null){
                        // The group keys differ by one and must stay distinct, so logo presence
                        // can toggle without mismatching slots.
                        composer6.startReplaceableGroup(247719913);
                    }else{
                        composer6.startReplaceableGroup(247719914);
                        Texts.text(logoImage, LayoutModifiers.size(companion, 28f), ((TextStyleValue) composer6.consume(LocalTextStyle.instance)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262136);
                    }
                    composer6.endGroup(false);

                    List subscriptions2 = (List) colorUri.getValue();

                    // A null list omits the banner.
                    if(subscriptions2 != null){
                        AppTheme.Banner(null, 0L, ComposableLambdas.composableLambda(-982395667, new ItemLambda(subscriptions2, localIcon, (byte) 6), composer6), composer6, 384, 3);
                    }
                }else{
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState imageLoader1 = (MutableState) this.vm;
                MutableState2 loadingState = (MutableState2) this.col;
                MutableState tempImage = (MutableState) this.filter;
                BoxScope boxScope5 = (BoxScope) hm;
                Composer composer7 = (Composer) s;
                int i26 = (Integer) lp;

                boxScope5.getClass();

                if(composer7.shouldSkip(i26 & 1, (i26 & 17) != 16)){
                    // The title row renders regardless of imageLoader1.
                    AppTheme.InfoRow(StringResources.stringResource(2131689840, composer7), null, null, null, null, null, null, ComposableLambdas.composableLambda(1022638718, new ActionLambda(imageLoader1, (byte) 12), composer7), composer7, 12582912, 126);

                    // Everything below the first row shows only while imageLoader1 holds false.
                    if(!(Boolean) imageLoader1.getValue()){
                        composer7.startReplaceableGroup(615353943);
                        AppTheme.Label(0, composer7);

                        Modifier columnModifier = LayoutModifiers.paddingXY(companion, 19f, 12f);
                        Painter painter = Painters.rememberPainter(Modifiers.TOP, AppLinkVerifier.TOP_HALF, composer7, 0);
                        int compositeKeyHash5 = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                        Modifier modifier4 = CoroutineBuilders.materialize(composer7, columnModifier);

                        ComposingAction composingAction = ComposingAction.INSTANCE;
                        composingAction.getClass();
                        composer7.startNode();
                        if(composer7.inserting){
                            composer7.createNode(inputSession);
                        }else{
                            composer7.useNode();
                        }

                        Setter.set(AppLinkVerifier.FOR_POINT, composer7, painter);
                        Setter.set(AppLinkVerifier.FOR_OFFSET, composer7, localMap);
                        Integer keyHash5 = compositeKeyHash5;
                        Setter.set(AppLinkVerifier.FOR_VECTOR, composer7, keyHash5);
                        Setter.endNode(composer7);
                        Setter.set(AppLinkVerifier.FOR_SIZE, composer7, modifier4);

                        // The float state is truncated to int for the label: 17.8 shows as 17.
                        String sizeText = StringResources.stringResourceFormatted(2131689727, new Object[]{(int) loadingState.getFloatValue()}, composer7);
                        long fontSize = Units.sp(17);

                        Texts.text(sizeText, null, AppTheme.getColors(composer7).primary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);

                        float sliderValue = loadingState.getFloatValue();
                        Object bind = composer7.rememberedValue();

                        // Remembered without a key, so the callback stays tied to the loadingState
                        // of the first composition.
                        if(bind == content){
                            bind = new ActionInvoker(loadingState, (byte) 23);
                            composer7.updateRememberedValue(bind);
                        }
                        FrameClock2 onValueChange = (FrameClock2) bind;

                        // Slider values run from 8 to 64.
                        SizeRange range = new SizeRange(8f, 64f);

                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long thumbColor = AppTheme.getColors(composer7).onSurface;
                        long activeTrackColor = AppTheme.getColors(composer7).onSurface;
                        long outlineColor = AppTheme.getColors(composer7).outline;
                        long unspecified = Color.Unspecified;

                        // unspecified colors fall back to the slider defaults
                        SliderColors defaults = SliderDefaults.colors((TextStyleValue) composer7.consume(LocalTextStyle.instance));
                        long l = thumbColor == 16L ? defaults.thumbColor : thumbColor;
                        long l1 = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
                        // The remaining slots pass Color.Unspecified through the same fallback as
                        // the three theme colors above.
                        long l2 = unspecified != 16L ? unspecified : defaults.inactiveTrackColor;
                        long l3 = outlineColor == 16L ? defaults.activeTickColor : outlineColor;
                        long l4 = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
                        long l5 = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
                        long l6 = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
                        long l7 = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
                        long l8 = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
                        long l9 = unspecified == 16L ? defaults.disabledThumbColor : unspecified;

                        Slider.Slider(sliderValue, onValueChange, null, false, range, new SliderColors(l, l1, l2, l3, l4, l5, l6, l7, l8, l9), null, composer7, 48);

                        // Closes the node opened by startNode. The following endGroup(false)
                        // closes the replaceable group.
                        composer7.endGroup(true);

                        AppTheme.Label(0, composer7);

                        AppTheme.InfoRow(StringResources.stringResource(2131689920, composer7), null, null, null, null, null, null, ComposableLambdas.composableLambda(-635229799, new ActionLambda(tempImage, (byte) 13), composer7), composer7, 12582912, 126);

                        composer7.endGroup(false);
                    }else{
                        // Keeps a distinct group for the hidden state, so toggling imageLoader1
                        // keeps slots aligned.
                        composer7.startReplaceableGroup(615958412);
                        composer7.endGroup(false);
                    }
                }else{
                    composer7.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
