/*
 * Renders one of six Compose fragments, or hands a channel element to its handler, depending on a
 * byte chosen at construction. The fragments are a search field over an item list, a loading bar
 * or scrolling category banners, per-kind counter rows, a cipher's icon buttons, a logo with a
 * banner, and passphrase length and symbol settings. Each instance stores three captured objects,
 * which invoke reads back with casts that only hold for the branch the byte selects. Composable
 * branches take the scope, the Composer and the changed flags as invoke's arguments, and they emit
 * nodes and remembered callbacks in a fixed order. Every branch returns Unit.
 */
package unnamed;

import io.evlenex.pass.R;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The three Object fields carry whatever the selected branch needs. Which field holds which value
 * is fixed by the constructor used and by the branch's casts, not by the field names.
 */
public final class CipherListContent implements Function3 {

    /**
     * Values 0 to 5 select their own case. Every other value falls to the passphrase settings
     * branch.
     */
    public final byte caseIndex;
    /**
     * Holds the hidden list (case 0), the category int state (1), the element to release (2), the
     * per-kind list (3), the coroutine scope (4), the list state (5), or the length float state
     * (default).
     */
    public final Object col;
    /**
     * Holds the sheet callback (case 0), the update callback (1), the channel (2), the filter
     * callback (3), the cipher (4), the icon string (5), or the symbols state (default).
     */
    public final Object filter;
    /**
     * Holds the search state (case 0), the ciphers state (1), the select instance (2), the full
     * list (3), the edit callback (4), the logo state (5), or the passphrase state (default).
     */
    public final Object vm;

    /**
     * Always builds case 3 and crosses the arguments over: the ArrayList named col lands in vm,
     * and the List named vm lands in col. Case 3 then counts the All and TOTP rows from the first
     * argument and the card, identity and note rows from the third.
     */
    public CipherListContent(ArrayList col, Function1 filter, List vm) {
        this.caseIndex = (byte) 3;
        this.vm = col;
        this.filter = filter;
        this.col = vm;
    }

    /**
     * Stores each argument in the field of the same name, with the branch given explicitly.
     */
    public CipherListContent(Object col, Object filter, Object vm, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.col = col;
        this.filter = filter;
        this.vm = vm;
    }

    /**
     * Rotates its arguments: the parameter named col goes to vm, filter goes to col, and vm goes
     * to filter. For the default branch this puts the first state in usePassphrase, the second in
     * length and the third in useSymbols.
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
        // Node factory passed to createNode while the composer is inserting. The three branches
        // that emit their own layout node all share it.
        Function0 inputSession = ComposeUiNode.Companion.getConstructor();
        // The Composer's empty sentinel. rememberedValue returns it for a slot that has never been
        // written, which is how each remember block below decides to allocate.
        Object content = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        // Only case 3 increments this, for the notes row, and it starts at 0 on every call.
        int noteCount = 0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex){
            case 0: {
                List hiddenItems = (List) this.col;
                Function1 bottomSheetContent = (Function1) this.filter;
                MutableState searchTerm2 = (MutableState) this.vm;
                ColumnScope boxScope = (ColumnScope) hm;
                Composer composer = (Composer) s;
                int i2 = (Integer) lp;
                // getClass on a null scope throws NullPointerException before anything is emitted.
                // The other composable branches open with the same check.
                boxScope.getClass();
                // The body runs unless flags & 17 is exactly 16. For example, flags 16 give 16 and
                // the composer may skip, while 17 or 0 give another value and force execution. A
                // skipped call still closes its group through skipToGroupEnd.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)){
                    // Order sets the look: the 16 padding and full width come first, so the clip,
                    // the field background and the inner 8 padding all sit inside that inset. The
                    // background follows the clip, so its fill gets the rounded corners of 20.
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16f, 0f, 2).then(SizeModifiers.FILL_MAX_WIDTH);
                    Modifier clippedModifier = ClipKt.clip(paddedModifier, Shapes.roundedCorner(20f));
                    Modifier backgroundModifier = DrawModifiers.background(clippedModifier, AppTheme.getColors(composer).fieldBackground, RectangleShapeKt.getRectangleShape());
                    Modifier boxModifier = PaddingModifiers.paddingSymmetricDefault(backgroundModifier, 8f, 0f, 2);

                    // Box layout with children stacked at top start. The false argument stops the
                    // minimum constraints from being passed on to children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The long composite key hash is narrowed to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer, so the node receives
                    // a concrete chain.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion action = ComposeUiNode.Companion;
                    action.getClass();

                    // Begins the node. A fresh node is created while inserting and the existing
                    // one is reused on recomposition. Everything emitted before endNode becomes
                    // its child.
                    composer.startReusableNode();

                    if(composer.getInserting()){
                        composer.createNode(inputSession);
                    }else{
                        composer.useNode();
                    }

                    // Writes the measure policy, composition locals, key hash and modifier onto
                    // the current node. finishHashUpdate comes between the key hash and the
                    // modifier, the same order used by the other two node-emitting branches.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentComposer);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeUpdater.finishHashUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

                    // Reading the state during composition subscribes this branch, so a new search
                    // value recomposes it with the new text.
                    String searchValue = (String) searchTerm2.getValue();
                    Object rememberedValue = composer.rememberedValue();

                    // No key is checked. The StateLambda made on the first composition keeps the
                    // searchTerm2 it captured for as long as this slot lives, even if another
                    // state is captured later.
                    if(rememberedValue == content){
                        rememberedValue = new StateLambda(searchTerm2, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    AppTheme.ActionButton(searchValue, (Function1) rememberedValue, StringResources_androidKt.stringResource(R.string.search, composer, 0), false, null, false, null, composer, 48, 120);

                    // Closes the box, whose only child is the search field. The 12 spacer and the
                    // item list that follow are siblings of the box, outside the rounded
                    // background.
                    composer.endNode();

                    SpacerKt.Spacer(SizeModifiers.height(companion, 12f), composer, 0);
                    // Hands the hidden items and the sheet callback on unchanged, with flags 0.
                    Helpers.ItemList(hiddenItems, bottomSheetContent, composer, 0);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                State ciphers = (MutableState) this.vm;
                MutableIntState category = (MutableIntState) this.col;
                Function1 updateRequest = (Function1) this.filter;
                BoxScope boxScope2 = (BoxScope) hm;
                Composer composer2 = (Composer) s;
                int i4 = (Integer) lp;
                boxScope2.getClass();
                if(composer2.shouldExecute((i4 & 17) != 16, i4 & 1)){
                    // A null list shows only a full-width progress bar in the primary color, and
                    // no column is emitted.
                    List subscriptions = (List) ciphers.getValue();
                    if(subscriptions == null){
                        // Each branch opens a replace group with its own key. Switching from
                        // loading to loaded therefore replaces the slots instead of reusing the
                        // progress bar's slots for the column.
                        composer2.startReplaceGroup(-533678568);
                        ProgressIndicators.linearProgressIndicator(SizeModifiers.FILL_MAX_WIDTH, AppTheme.getColors(composer2).primary, 0L, 0, 0f, composer2, 6);
                        composer2.endReplaceGroup();
                    }else{
                        // The loaded branch closes its keyed group at once, so the column is
                        // emitted after the group rather than inside it.
                        composer2.startReplaceGroup(-533593039);
                        composer2.endReplaceGroup();
                        // Scrolls vertically with a remembered scroll state that starts at 0. The
                        // position survives recomposition but restarts at 0 if this column leaves
                        // the composition.
                        Modifier columnModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposer3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, columnModifier);

                        ComposeUiNode.Companion value3 = ComposeUiNode.Companion;
                        value3.getClass();
                        composer2.startReusableNode();

                        if(composer2.getInserting()){
                            composer2.createNode(inputSession);
                        }else{
                            composer2.useNode();
                        }

                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, painter);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentComposer3);
                        Integer keyHash3 = compositeKeyHash3;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash3);
                        NodeUpdater.finishHashUpdate(composer2);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier3);

                        // The first banner is shown whenever the list is non-null, even when it is
                        // empty. It receives the full list and the category state.
                        AppTheme.Banner(null, 0L, ComposableLambdaKt.rememberComposableLambda(1803550562, true, new ItemLambda(subscriptions, category, (byte) 3), composer2, 54), composer2, 384, 3);

                        SpacerKt.Spacer(SizeModifiers.height(companion, 20f), composer2, 0);

                        // The second banner appears only for a non-empty list. It shows the items
                        // narrowed by inCategory to the current category, with updateRequest as
                        // the callback. For example, an empty list leaves only the first banner,
                        // the 20 spacer and the 120 spacer.
                        if(!subscriptions.isEmpty()){
                            composer2.startReplaceGroup(-758847091);
                            AppTheme.Banner(null, 0L, ComposableLambdaKt.rememberComposableLambda(-846383705, true, new CipherLambda(ListLambdasKt.inCategory(subscriptions, category), updateRequest, (byte) 2), composer2, 54), composer2, 384, 3);
                            composer2.endReplaceGroup();
                        }else{
                            composer2.startReplaceGroup(-2048914009);
                            composer2.endReplaceGroup();
                        }
                        // The trailing 120 of space sits inside the scrolled column, because
                        // endNode comes after it.
                        SpacerKt.Spacer(SizeModifiers.height(companion, 120f), composer2, 0);
                        composer2.endNode();
                    }
                }else{
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Not composable: the stored col is the element, filter the channel, and vm the
                // select instance whose context is used.
                BufferedChannel collectorState = (BufferedChannel) this.filter;
                SelectInstance collector = (SelectInstance) this.vm;
                Throwable cause = (Throwable) hm;
                CoroutineContext coroutineContext = (CoroutineContext) lp;

                // Symbols.NONE marks that no element is held, so nothing is passed on. Any other
                // value goes to the channel's onUndeliveredElement handler under the select's
                // context.
                if(this.col != Symbols.NONE){
                    OnUndeliveredElementKt.callUndeliveredElement(collectorState.onUndeliveredElement, this.col, collector.getContext());
                }
                return unit;
            }
            case 3: {
                ArrayList data = (ArrayList) this.vm;
                Function1 filter2 = (Function1) this.filter;
                List data2 = (List) this.col;
                ColumnScope boxScope3 = (ColumnScope) hm;
                Composer composer3 = (Composer) s;
                int i8 = (Integer) lp;

                boxScope3.getClass();

                if(composer3.shouldExecute((i8 & 17) != 16, i8 & 1)){
                    // The All row shows the size of data, the list from vm, without inspecting its
                    // entries.
                    String allTitle = StringResources_androidKt.stringResource(R.string.kind_all, composer3, 0);
                    String allCount = String.valueOf(data.size());
                    ImageVector allIcon = AppIcons.LIST;
                    // changed records filter2 in its own slot and reports whether it differs from
                    // the last composition. A changed filter or an empty slot builds a new
                    // ClickLambda, and each row passes its own byte from 11 to 15.
                    boolean allChanged = composer3.changed(filter2);
                    // Each rememberedValue call reads the next slot in order. The number and order
                    // of remember blocks here may only vary inside the keyed replace groups.
                    Object allClick = composer3.rememberedValue();

                    if (allChanged || allClick == content) {
                        allClick = new ClickLambda(filter2, (byte) 11);
                        composer3.updateRememberedValue(allClick);
                    }

                    AppTheme.InfoRow(allTitle, null, allCount, allIcon, null, null, (Function0) allClick, null, composer3, 0, 178);

                    // the TOTP row is only shown when at least one item has a TOTP code
                    boolean hasTotp = false;
                    // The scan stops at the first match, so only as many entries are read as it
                    // takes to find one with a TOTP code. An empty list skips the loop, so the row
                    // stays hidden.
                    if (!data.isEmpty()) {
                        int size = data.size();
                        for (int index = 0; index < size; index++) {
                            if (VaultScreens.hasTotp((CipherListView) data.get(index))) {
                                hasTotp = true;
                                break;
                            }
                        }
                    }

                    if (hasTotp) {
                        // The keyed group makes the extra divider, the row and its remember slot
                        // appear and disappear as a unit.
                        composer3.startReplaceGroup(1150882095);

                        AppTheme.Divider(0, composer3);

                        String totpTitle = StringResources_androidKt.stringResource(R.string.kind_codes, composer3, 0);

                        // A second full pass counts every TOTP entry. ++totpCount < 0 catches
                        // wrap-around: at Integer.MAX_VALUE the next increment gives
                        // Integer.MIN_VALUE, and throwCountOverflow throws ArithmeticException.
                        int totpCount = 0;
                        if (!data.isEmpty()) {
                            int size = data.size();
                            for (int index = 0; index < size; index++) {
                                if (VaultScreens.hasTotp((CipherListView) data.get(index)) && ++totpCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        String totpCountText = String.valueOf(totpCount);
                        // Static cache. The icon is built the first time this row is shown and
                        // reused by every later composition and instance.
                        ImageVector pinIcon = IconCache.pinIcon;

                        if (pinIcon == null) {
                            // Builds a 24 by 24 vector in both size and viewport, whose single
                            // path is filled with solid black.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            int blendMode = IconBuilders.SRC_IN;
                            SolidColor solidColor = IconBuilders.solidColor(IconBuilders.BLACK);

                            // Four closed sub-paths mixing absolute and relative commands. Each
                            // relative step depends on the point before it, so reordering any call
                            // changes the shape.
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
                            // The cache is written only after build returns, so a failure while
                            // building leaves it empty for the next attempt.
                            pinIcon = imageVectorBuilder.build();

                            IconCache.pinIcon = pinIcon;
                        }

                        // A second remember inside the keyed group, so its slot exists only while
                        // the TOTP row does.
                        boolean totpChanged = composer3.changed(filter2);
                        Object totpClick = composer3.rememberedValue();

                        if (totpChanged || totpClick == content) {
                            totpClick = new ClickLambda(filter2, (byte) 12);
                            composer3.updateRememberedValue(totpClick);
                        }

                        AppTheme.InfoRow(totpTitle, null, totpCountText, pinIcon, null, null, (Function0) totpClick, null, composer3, 0, 178);
                    } else {
                        // Empty group with its own key for the hidden case. The shared
                        // endReplaceGroup below closes whichever group was opened.
                        composer3.startReplaceGroup(1151045465);
                    }
                    composer3.endReplaceGroup();

                    AppTheme.Divider(0, composer3);
                    String cardTitle = StringResources_androidKt.stringResource(R.string.kind_cards, composer3, 0);
                    int cardCount;

                    // Card, identity and note counts scan data2, the list from col, not data. An
                    // empty list gives 0 without iterating.
                    if (data2 != null && data2.isEmpty()) {
                        cardCount = 0;
                    } else {
                        Iterator iterator = data2.iterator();
                        cardCount = 0;
                        while (iterator.hasNext()) {
                            // Counts entries whose list type is Card, with the same wrap-around
                            // check as the TOTP count.
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType2.Card && ++cardCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String cardCountText = String.valueOf(cardCount);
                    ImageVector cardIcon = AppIcons.CARD;
                    boolean cardChanged = composer3.changed(filter2);
                    Object cardClick = composer3.rememberedValue();

                    if (cardChanged || cardClick == content) {
                        cardClick = new ClickLambda(filter2, (byte) 13);
                        composer3.updateRememberedValue(cardClick);
                    }

                    AppTheme.InfoRow(cardTitle, null, cardCountText, cardIcon, null, null, (Function0) cardClick, null, composer3, 0, 178);

                    AppTheme.Divider(0, composer3);
                    String identityTitle = StringResources_androidKt.stringResource(R.string.identities, composer3, 0);
                    int identityCount;

                    // Repeats the card pass for CipherType2.Identity. Each per-kind count is its
                    // own full pass over data2.
                    if (data2 != null && data2.isEmpty()) {
                        identityCount = 0;
                    } else {
                        Iterator iterator = data2.iterator();
                        identityCount = 0;
                        while (iterator.hasNext()) {
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType2.Identity && ++identityCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String identityCountText = String.valueOf(identityCount);
                    ImageVector identityIcon = AppIcons.IDENTITY;
                    boolean identityChanged = composer3.changed(filter2);
                    Object identityClick = composer3.rememberedValue();

                    if (identityChanged || identityClick == content) {
                        identityClick = new ClickLambda(filter2, (byte) 14);
                        composer3.updateRememberedValue(identityClick);
                    }

                    AppTheme.InfoRow(identityTitle, null, identityCountText, identityIcon, null, null, (Function0) identityClick, null, composer3, 0, 178);

                    AppTheme.Divider(0, composer3);
                    String noteTitle = StringResources_androidKt.stringResource(R.string.kind_notes, composer3, 0);

                    // The card condition inverted, so only an empty list skips the loop, and
                    // noteCount keeps its starting 0.
                    if (data2 == null || !data2.isEmpty()) {
                        Iterator iterator = data2.iterator();
                        while (iterator.hasNext()) {
                            if (VaultScreens.getCipherListType((CipherListView) iterator.next()) == CipherType2.Note && ++noteCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String noteCountText = String.valueOf(noteCount);
                    ImageVector noteIcon = AppIcons.NOTE;
                    boolean noteChanged = composer3.changed(filter2);
                    Object noteClick = composer3.rememberedValue();

                    if (noteChanged || noteClick == content) {
                        noteClick = new ClickLambda(filter2, (byte) 15);
                        composer3.updateRememberedValue(noteClick);
                    }

                    // The notes row is last, with no divider after it.
                    AppTheme.InfoRow(noteTitle, null, noteCountText, noteIcon, null, null, (Function0) noteClick, null, composer3, 0, 178);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 reads the scope from col, the cipher from filter and the edit callback
                // from vm.
                CoroutineScope scope = (CoroutineScope) this.col;
                CipherView cipherView = (CipherView) this.filter;
                Function0 onEdit = (Function0) this.vm;
                ColumnScope columnScope = (ColumnScope) hm;
                Composer composer4 = (Composer) s;
                int i17 = (Integer) lp;
                columnScope.getClass();
                if(composer4.shouldExecute((i17 & 17) != 16, 1 & i17)){
                    // Uses | rather than || so both changedInstance calls always run. Each records
                    // its argument in its own slot, and skipping the second would shift every
                    // later slot.
                    boolean changed = composer4.changedInstance(scope) | composer4.changedInstance(cipherView);
                    Object onClick = composer4.rememberedValue();

                    if (changed || onClick == content) {
                        // ViewLambda captures both scope and cipherView, so it is rebuilt whenever
                        // either instance changes.
                        onClick = new ViewLambda(scope, cipherView, (byte) 25);
                        composer4.updateRememberedValue(onClick);
                    }

                    // This first button is always shown, and its content is a remembered
                    // composable lambda built from cipherView.
                    ScreenWidgets.iconButton(1572864, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-411132357, true, new EditLambda(cipherView, (byte) 15), composer4, 54), composer4, null, null, null, false);

                    // The edit button appears only when getEdit is true. It gets onEdit directly,
                    // without a remember.
                    if (cipherView.getEdit()) {
                        composer4.startReplaceGroup(1913612956);
                        ScreenWidgets.iconButton(1572864, onEdit, VaultScreenSlots.editIcon, composer4, null, null, null, false);
                    } else {
                        composer4.startReplaceGroup(-807418459);
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 reads the logo state from vm, the list state from col and the icon string
                // from filter.
                State iconHelper = (MutableState) this.vm;
                State colorUri = (MutableState) this.col;
                String localIcon = (String) this.filter;
                BoxScope boxScope4 = (BoxScope) hm;
                Composer composer6 = (Composer) s;
                int i20 = (Integer) lp;

                boxScope4.getClass();

                if(composer6.shouldExecute((i20 & 17) != 16, 1 & i20)){
                    // A null logo emits nothing. Otherwise its text is drawn at size 28 with an
                    // unspecified color.
                    String logoImage = (String) iconHelper.getValue();

                    if(logoImage == null){
                        composer6.startReplaceGroup(247719913);
                    }else{
                        // Keys 247719913 and 247719914 keep the empty and shown logo branches in
                        // separate groups.
                        composer6.startReplaceGroup(247719914);
                        TextViews.text(logoImage, SizeModifiers.size(companion, 28f), ColorKt.UnspecifiedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262136);
                    }
                    composer6.endReplaceGroup();

                    // Read after the logo group. A null list skips the banner, while an empty
                    // non-null list still shows it together with localIcon.
                    List subscriptions2 = (List) colorUri.getValue();

                    if(subscriptions2 != null){
                        composer6.startReplaceGroup(-1478470211);
                        AppTheme.Banner(null, 0L, ComposableLambdaKt.rememberComposableLambda(-982395667, true, new ItemLambda(subscriptions2, localIcon, (byte) 6), composer6, 54), composer6, 384, 3);
                    }else{
                        composer6.startReplaceGroup(-1478466052);
                    }
                    composer6.endReplaceGroup();
                }else{
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every caseIndex outside 0 to 5. It reads usePassphrase from vm, the
                // length float state from col and useSymbols from filter.
                MutableState usePassphrase = (MutableState) this.vm;
                MutableFloatState length = (MutableFloatState) this.col;
                MutableState useSymbols = (MutableState) this.filter;
                ColumnScope boxScope5 = (ColumnScope) hm;
                Composer composer7 = (Composer) s;
                int i26 = (Integer) lp;

                boxScope5.getClass();

                if(composer7.shouldExecute((i26 & 17) != 16, i26 & 1)){
                    // The title row renders regardless of usePassphrase.
                    AppTheme.InfoRow(StringResources_androidKt.stringResource(R.string.passphrase, composer7, 0), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1022638718, true, new ActionLambda(usePassphrase, (byte) 12), composer7, 54), composer7, 12582912, 126);

                    // Everything below the first row shows only while usePassphrase holds false.
                    if(!(Boolean) usePassphrase.getValue()){
                        composer7.startReplaceGroup(615353943);
                        AppTheme.Divider(0, composer7);

                        // Column that holds the length label and the slider, padded by 19 and 12.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(companion, 19f, 12f);
                        MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                        int compositeKeyHash5 = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer7, columnModifier);

                        ComposeUiNode.Companion composingAction = ComposeUiNode.Companion;
                        composingAction.getClass();
                        composer7.startReusableNode();
                        if(composer7.getInserting()){
                            composer7.createNode(inputSession);
                        }else{
                            composer7.useNode();
                        }

                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, painter);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, localMap);
                        Integer keyHash5 = compositeKeyHash5;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, keyHash5);
                        NodeUpdater.finishHashUpdate(composer7);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer7, modifier4);

                        // The int cast truncates toward zero, so a slider value of 20.7 shows as
                        // 20 in the label.
                        String sizeText = StringResources_androidKt.stringResource(R.string.length, new Object[]{(int) length.getFloatValue()}, composer7, 0);
                        long fontSize = TextUnitKt.getSp(17);

                        TextViews.text(sizeText, null, AppTheme.getColors(composer7).primary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262122);

                        // The slider gets the raw float, so it can rest between whole numbers
                        // while the label shows the truncated value.
                        float sliderValue = length.getFloatValue();
                        Object bind = composer7.rememberedValue();

                        // Remembered without a key, so the callback stays tied to the length
                        // of the first composition.
                        if(bind == content){
                            bind = new SliderValue(length);
                            composer7.updateRememberedValue(bind);
                        }
                        Function1 onValueChange = (Function1) bind;

                        // The range runs from 8 to 64, both ends included.
                        ClosedFloatingPointRange range = RangesKt.rangeTo(8f, 64f);

                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long thumbColor = AppTheme.getColors(composer7).textPrimary;
                        long activeTrackColor = AppTheme.getColors(composer7).textPrimary;
                        long outlineColor = AppTheme.getColors(composer7).divider;
                        long unspecified = ColorKt.UnspecifiedColor;

                        // unspecified colors fall back to the slider defaults
                        SliderDefaultColors defaults = ComposeAdapters.sliderDefaults(composer7, 0);
                        // Only the thumb and active track (textPrimary) and the active tick
                        // (divider) get custom colors. The other seven slots receive
                        // UnspecifiedColor and take the defaults whenever that constant equals 16.
                        long l = thumbColor == 16L ? defaults.thumbColor : thumbColor;
                        long l1 = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
                        long l2 = unspecified != 16L ? unspecified : defaults.inactiveTrackColor;
                        long l3 = outlineColor == 16L ? defaults.activeTickColor : outlineColor;
                        long l4 = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
                        long l5 = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
                        long l6 = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
                        long l7 = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
                        long l8 = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
                        long l9 = unspecified == 16L ? defaults.disabledThumbColor : unspecified;

                        // The slider is emitted inside the padded column after the label, with the
                        // remembered SliderValue as its change callback.
                        Slider.Slider(sliderValue, onValueChange, null, false, range, ComposeAdapters.sliderColorsOf(l, l1, l2, l3, l4, l5, l6, l7, l8, l9), null, composer7, 48);

                        // Closes the column. The divider and the symbols row below are its
                        // siblings within the replace group.
                        composer7.endNode();

                        AppTheme.Divider(0, composer7);

                        // Symbols row, built like the passphrase title row but with an
                        // ActionLambda over useSymbols.
                        AppTheme.InfoRow(StringResources_androidKt.stringResource(R.string.symbols, composer7, 0), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-635229799, true, new ActionLambda(useSymbols, (byte) 13), composer7, 54), composer7, 12582912, 126);

                        composer7.endReplaceGroup();
                    }else{
                        // Keeps a distinct group for the hidden state, so toggling usePassphrase
                        // keeps slots aligned.
                        composer7.startReplaceGroup(615958412);
                        composer7.endReplaceGroup();
                    }
                }else{
                    composer7.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
