/*
 * Renders one of several composable fragments chosen by a byte tag fixed at construction: fifteen
 * tagged cases plus a default. Each constructor stores four values into the capture fields in its
 * own order. invoke casts them back to the types its branch expects, so pairing a tag with values
 * of other types fails with a ClassCastException during composition. Most branches test the
 * changed-flags argument to decide whether to run or skip to the group end, remember their click
 * callbacks in composer slots keyed on the inputs they close over, and emit buttons, rows or menu
 * items. Tags 4 to 7 pass their captures and arguments on to external content functions. Case 10
 * treats the scope argument as a Modifier and returns a Modifier instead of the unit value.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.mivera.data.repository.model.Environment;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.base.util.StringExtensionsKt;
import com.mivera.ui.platform.components.account.MiveraAccountActionItemKt;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;
import com.mivera.ui.platform.components.appbar.action.MiveraSearchActionItemKt;
import com.mivera.ui.platform.components.appbar.model.OverflowMenuItemData;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import com.mivera.ui.platform.components.button.MiveraTextSelectionButtonKt;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.row.MiveraBasicDialogRowKt;
import com.mivera.ui.platform.components.dialog.row.MiveraSelectionRowKt;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.util.Text;

import java.util.Collection;
import java.util.List;

// Composable lambda whose body is chosen by caseTag; the four captured values are interpreted per case.

public final class ComposeSwitchLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke and is set once by each constructor. The labeled-field
     * constructor fixes it at 8 and the match/remove constructor at 12; the others take it as an
     * argument. Any value outside 0 to 14 falls to the default branch.
     */
    public final byte caseTag;
    /**
     * The capture slots have no fixed type; each branch casts them itself. Constructors fill them
     * in different orders. For example, the ItemState given to the byte-first constructor lands in
     * capturedFourth, which is where cases 3, 6, 9, 12, 13, 14 and the default read their
     * ItemState.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedFourth;
    public final Object capturedThird;

    /**
     * Builds the tag-8 labeled-field variant. Label, state, content and label action go to the
     * first, second, third and fourth captures, the same order in which case 8 reads them.
     */
    public ComposeSwitchLambda2(ComposeLambda label, LabelState labelState, ComposeFunction3 content, ActionCallback labelAction) {
        caseTag = 8;
        capturedFirst = label;
        capturedSecond = labelState;
        capturedThird = content;
        capturedFourth = labelAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Locals shared by every branch: the empty-slot sentinel compared against nextSlot
        // results, the unit value most branches return, and the empty modifier that case 10 may
        // replace and return.
        byte caseTag = this.caseTag;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        EmptySlotMarker emptySlot = ComponentDefaults.Unassigned;
        UnitType unitType = UnitType.INSTANCE;
        // fallback stays false, so the ternaries in cases 12, 13 and 14 reduce to the plain flag
        // comparison.
        boolean fallback = false;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object fourth = this.capturedFourth;
        Object first = this.capturedFirst;
        // Each branch casts the captures and the three invoke arguments to its own types. The
        // scope argument differs per tag: a container, column, wrapper, label or dialog scope, or
        // a Modifier in case 10.
        switch (caseTag) {
            case 0: {
                // Case 0 reads no skip bits. The changed Integer is only dereferenced, so this
                // body composes in full on every call.
                CardInfo cardInfo = (CardInfo) first;
                Modifier modifier = (Modifier) second;
                CardContentSlot contentSlot = (CardContentSlot) third;
                ItemState itemState = (ItemState) fourth;
                ContainerScope containerScope = (ContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the empty-slot test guards creation, so the ActionContext built from the
                // first container scope and item state is reused on later recompositions even if
                // those inputs change. Compose slot reads are positional, so the order of these
                // nextSlot calls must stay fixed.
                Object contextSlot = composerImpl.nextSlot();
                if (contextSlot == emptySlot) {
                    contextSlot = new ActionContext(containerScope, new ClickHandler(itemState, (byte) 3));
                    composerImpl.updateValue(contextSlot);
                }
                ActionContext actionContext = (ActionContext) contextSlot;
                // The holder wraps a provider over the same ActionContext and, like it, is created
                // only on first composition.
                Object holderSlot = composerImpl.nextSlot();
                if (holderSlot == emptySlot) {
                    holderSlot = new ScopeHolder(new ScopeProvider(actionContext));
                    composerImpl.updateValue(holderSlot);
                }
                ScopeHolder scopeHolder = (ScopeHolder) holderSlot;
                // With a card, this block obtains a view-tag owner and registers an effect.
                // Without one, an empty group with a different key keeps the slot layouts of the
                // two branches apart.
                if (cardInfo != null) {
                    composerImpl.startGroup(1743490539);
                    composerImpl.startGroup(887527095);
                    String it = Build.FINGERPRINT;
                    ViewTagOwner viewTagOwner;
                    // When the build fingerprint equals "robolectric", the view lookup is skipped
                    // and a PreviewOwner remembered in its own slot is used instead. Otherwise the
                    // owner is tied to the current LocalView.
                    if (it == null || !it.equals("robolectric")) {
                        composerImpl.startGroup(1345729441);
                        View view = (View) composerImpl.consume(CompositionLocals.LocalView);
                        // The owner is looked up again whenever the LocalView instance changes,
                        // not only on first composition.
                        boolean viewChanged = composerImpl.changed(view);
                        Object ownerSlot = composerImpl.nextSlot();
                        if (viewChanged || ownerSlot == emptySlot) {
                            // Reuse the owner stored in the view's tag, creating and storing one if absent.
                            Object tag = view.getTag(2131361882);
                            ViewTagOwner existingOwner = tag instanceof ViewTagOwner ? (ViewTagOwner) tag : null;
                            if (existingOwner == null) {
                                ownerSlot = new ViewOwner(view);
                                view.setTag(2131361882, ownerSlot);
                            } else {
                                ownerSlot = existingOwner;
                            }
                            composerImpl.updateValue(ownerSlot);
                        }
                        viewTagOwner = (ViewTagOwner) ownerSlot;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1345548711);
                        Object previewSlot = composerImpl.nextSlot();
                        if (previewSlot == emptySlot) {
                            previewSlot = new PreviewOwner();
                            composerImpl.updateValue(previewSlot);
                        }
                        viewTagOwner = (PreviewOwner) previewSlot;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    // The dispatcher is rebuilt when the card changes by equality or any of the
                    // other three values changes by identity. The same four values are also passed
                    // as the effect's keys.
                    Object[] effectKeys = {cardInfo, actionContext, scopeHolder, viewTagOwner};
                    boolean keysChanged = composerImpl.changed(cardInfo) | composerImpl.changedInstance(actionContext) | composerImpl.changedInstance(scopeHolder) | composerImpl.changedInstance(viewTagOwner);
                    Object dispatcherSlot = composerImpl.nextSlot();
                    if (keysChanged || dispatcherSlot == emptySlot) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(cardInfo, actionContext, scopeHolder, viewTagOwner, (byte) 14);
                        composerImpl.updateValue(actionDispatcher);
                        dispatcherSlot = actionDispatcher;
                    }
                    // runEffect receives the keys array and the remembered dispatcher, whose
                    // instance changes only when one of the keyed inputs does.
                    StateFactory.runEffect(effectKeys, (Callback) dispatcherSlot, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1744076749);
                    composerImpl.endGroup(false);
                }
                int scaffoldDefault = ScaffoldDefaults.defaultValue;
                // A non-null card appends a prefetch modifier after the caller's modifier. The
                // null check keeps the caller's modifier if then returns null.
                if (cardInfo != null) {
                    Modifier then = modifier.then(new PrefetchModifier(cardInfo));
                    if (then != null) {
                        modifier = then;
                    }
                }
                // The scope callback closes over the action context and the content slot, so it is
                // rebuilt when either changes. It is then handed to the scaffold host as content,
                // together with the holder.
                boolean callbackChanged = composerImpl.changed(actionContext) | composerImpl.changed(contentSlot);
                Object callbackSlot = composerImpl.nextSlot();
                if (callbackChanged || callbackSlot == emptySlot) {
                    callbackSlot = new ScopeCallback(actionContext, contentSlot, (byte) 8);
                    composerImpl.updateValue(callbackSlot);
                }
                ScaffoldHost.render(scopeHolder, modifier, (ComposeLambda) callbackSlot, composerImpl, 8);
                return unitType;
            }
            case 1: {
                // Case 1 renders the owner picker button. The flags test is false only when bit 4
                // is set and bit 0 is clear. For example, 16 & 0x11 = 16 gives false, while 17, 1
                // or 0 give true.
                VaultFilterSelectionState vaultFilterSelectionState = (VaultFilterSelectionState) first;
                ViewModelHandle viewModelHandle = (ViewModelHandle) second;
                OwnershipOptions ownershipOptions = (OwnershipOptions) third;
                Collection collection = (List) fourth;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scopeReceiver.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The title resource id is picked by ResourceSelector between the vault and
                    // owner strings, then resolved to text.
                    String ownerTitle = ResourceStrings.get(composerImpl, ((Number) ResourceSelector.select(R.string.vault, R.string.owner, composerImpl)).intValue());
                    OwnerOption selectedOwner = vaultFilterSelectionState.ownerSelection.current();
                    Text ownerText;
                    // With no current owner selection the label is null. The label text is
                    // resolved inside its own group, and the null path opens an empty group under
                    // another key, so both paths keep distinct slot layouts.
                    if (selectedOwner != null) {
                        ownerText = selectedOwner.label;
                    } else {
                        ownerText = null;
                    }
                    String ownerLabel;
                    if (ownerText == null) {
                        composerImpl.startGroup(841347061);
                        composerImpl.endGroup(false);
                        ownerLabel = null;
                    } else {
                        composerImpl.startGroup(304234892);
                        ownerLabel = ownerText.invoke(composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // The selection handler is remembered per view model handle identity and
                    // options identity.
                    boolean handlerChanged = composerImpl.changedInstance(viewModelHandle) | composerImpl.changedInstance(ownershipOptions);
                    Object handlerSlot = composerImpl.nextSlot();
                    if (handlerChanged || handlerSlot == emptySlot) {
                        handlerSlot = new SyncHandler(viewModelHandle, ownershipOptions, (byte) 0);
                        composerImpl.updateValue(handlerSlot);
                    }
                    // A non-empty list in the fourth capture selects the Middle card style and an
                    // empty list selects the Bottom style. A list of one entry is therefore
                    // already drawn as Middle.
                    MiveraTextSelectionButtonKt.MiveraTextSelectionButton_ESF_MvI(
                        ownerTitle,
                        ownerLabel,
                        (ActionCallback) handlerSlot,
                        !collection.isEmpty() ? new CardStyle.Middle(false, 0.0f, 3, null) : CardStyle.Bottom.INSTANCE,
                        ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(TestTags.withTag(baseModifier, "ItemOwnershipPicker").then(Spacing.widthModifier), 0.0f, 0.0f, composerImpl, 6, 3),
                        false, null, null, null, null,
                        0, null, null, composerImpl,
                        CardStyle.$stable << 9, 0, 8160
                    );
                } else {
                    // When shouldExecute returns false, the composer skips to the end of the
                    // current group instead of emitting the button.
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 2: {
                // Case 2 first folds the scope's change state into bits 1 and 2 when the caller
                // left them unset. With flags 0 and an unchanged scope the value becomes 2, and 2
                // & 0x13 = 2, so the body composes. With flags 16 it becomes 18, which matches 18
                // and allows skipping.
                ListContent listContent = (ListContent) first;
                Colors colors = (Colors) second;
                ItemTitle itemTitle = (ItemTitle) third;
                Theme theme = (Theme) fourth;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scopeReceiver.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(scopeReceiver) ? 4 : 2;
                }
                boolean shouldCompose = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Table.resolve is called with an 8-unit padded modifier before the card is
                    // rendered; its return value is not used here.
                    Table.resolve(composerImpl, Spacing.padded(emptyModifier, 8.0f));
                    // The card receives the primary color, the title content and secondary text,
                    // and the theme shape. Its modifier is scoped through the receiver and carries
                    // the standard horizontal margin and the shared width modifier.
                    CardHost.render(
                        listContent,
                        colors.primary,
                        itemTitle.content,
                        itemTitle.secondary,
                        theme.shape,
                        ScopeReceiver.wrap(scopeReceiver,
                            ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(emptyModifier, 0.0f, 0.0f, composerImpl, 6, 3)
                            .then(Spacing.widthModifier)),
                        composerImpl,
                        0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 3: {
                // Case 3 draws a generate button and a copy button for the password. The second
                // capture is the generator, the third the copy state and the fourth the item
                // state.
                String password = (String) first;
                FieldGenerator fieldGenerator = (FieldGenerator) second;
                ItemState itemState = (ItemState) fourth;
                CopyState copyState = (CopyState) third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    int generateIcon = R.drawable.ic_generate;
                    String generateLabel = ResourceStrings.get(composerImpl, R.string.generate_password);
                    // The generate callback is keyed on the password, the generator and the item
                    // state, so a new password value yields a new callback that closes over it.
                    boolean generateChanged = composerImpl.changed(password) | composerImpl.changed(fieldGenerator) | composerImpl.changed(itemState);
                    Object generateSlot = composerImpl.nextSlot();
                    if (generateChanged || generateSlot == emptySlot) {
                        generateSlot = new ActionWrapper((byte) 1, itemState, password, fieldGenerator);
                        composerImpl.updateValue(generateSlot);
                    }
                    MiveraStandardIconButtonKt.MiveraStandardIconButton_RFMEUTM_2(
                        generateIcon,
                        generateLabel,
                        (ActionCallback) generateSlot,
                        TestTags.withTag(baseModifier, "RegeneratePasswordButton"),
                        false,
                        false,
                        0L,
                        composerImpl,
                        3072,
                        0x70
                    );
                    int copyIcon = R.drawable.ic_copy;
                    String copyLabel = ResourceStrings.get(composerImpl, R.string.copy_password);
                    // The copy button is enabled only when the password has at least one
                    // character. Its callback is rebuilt when the copy state or the password
                    // changes.
                    boolean hasPassword = password.length() > 0;
                    Modifier copyModifier = TestTags.withTag(baseModifier, "CopyPasswordButton");
                    boolean copyChanged = composerImpl.changed(copyState) | composerImpl.changed(password);
                    Object copySlot = composerImpl.nextSlot();
                    if (copyChanged || copySlot == emptySlot) {
                        copySlot = new CopyCallback(copyState, password, (byte) 3);
                        composerImpl.updateValue(copySlot);
                    }
                    MiveraStandardIconButtonKt.MiveraStandardIconButton_RFMEUTM_2(
                        copyIcon,
                        copyLabel,
                        (ActionCallback) copySlot,
                        copyModifier,
                        hasPassword,
                        false,
                        0L,
                        composerImpl,
                        3072,
                        0x60
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 4:
                // Tags 4 to 7 do no flag handling here and return whatever the delegated content
                // function returns. Tag 6 passes the fourth capture before the third, in the order
                // its target function takes them.
                return MiveraAccountSwitcherKt.accountSwitcherContent((AccountSummary) first, (Callback) second, (Callback) third, (Callback) fourth, (WrapperScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return MiveraBasicDialogKt.basicDialogContent((Throwable) first, (String) second, (ActionCallback) third, (IntentManager) fourth, (DialogScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
            case 6:
                return MiveraMultiSelectButtonKt.multiSelectOptionsContent((Options) first, (MultiSelectOption.Row) second, (ItemState) fourth, (Callback) third, (WrapperScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
            case 7:
                return CoachMarkScopeInstance.coachMarkContent((CoachMarkScopeInstance) first, (Modifier) second, (Enum) third, (ComposeFunction3) fourth, (ScopeReceiver) scopeArg, (Composer) composerArg, (Integer) changedArg);
            case 8: {
                // Case 8 folds the label scope's change state into bits 1 and 2, as case 2 does,
                // before testing bits 0, 1 and 4.
                ComposeLambda labelLambda = (ComposeLambda) first;
                LabelState labelState = (LabelState) second;
                ComposeFunction3 content = (ComposeFunction3) third;
                ActionCallback labelAction = (ActionCallback) fourth;
                LabelScope labelScope = (LabelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(labelScope) ? 4 : 2;
                }
                boolean shouldCompose = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // The label lambda is composed first, and a blank result fails the
                    // precondition before anything is rendered.
                    String label = (String) labelLambda.invoke(composerImpl, 0);
                    if (StringSplitter.isBlank(label)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    labelState.getClass();
                    // The shift moves flag bits 1 to 3 into bits 10 to 12 and masks out the rest.
                    // For example, flags 4 become 2048, which passes the mask whole. Flags 18
                    // become 9216, and 9216 & 0x1c00 keeps only 1024, because bit 4 lands outside
                    // the mask.
                    FieldDefaults.instance.render(label, Boolean.TRUE, labelScope, content, labelAction, composerImpl, (changedFlags << 9) & 0x1c00);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 9: {
                // Case 9 lists each environment type from the first capture as a selection row. A
                // row is marked selected when its type equals the third capture.
                Iterable iterable = (Options) first;
                Callback callback = (Callback) second;
                ItemState itemState = (ItemState) fourth;
                Environment.Type type = (Environment.Type) third;
                WrapperScope wrapperScope = (WrapperScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                wrapperScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    for (Environment.Type environmentType : (Iterable<Environment.Type>) iterable) {
                        Text text = EnvironmentLabels.textFor(environmentType);
                        // Each row's callback is keyed on the shared callback, the type's ordinal
                        // and the item state. Rows are emitted in the options' iteration order,
                        // which also fixes their slot positions.
                        boolean rowChanged = composerImpl.changed(callback) | composerImpl.changedInt(environmentType.ordinal()) | composerImpl.changed(itemState);
                        Object rowSlot = composerImpl.nextSlot();
                        if (rowChanged || rowSlot == emptySlot) {
                            rowSlot = new ActionWrapper(callback, environmentType, itemState, (byte) 11);
                            composerImpl.updateValue(rowSlot);
                        }
                        MiveraSelectionRowKt.MiveraSelectionRow(
                            text,
                            (ActionCallback) rowSlot,
                            environmentType == type,
                            null,
                            composerImpl,
                            0,
                            8
                        );
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 10: {
                // Case 10 takes the scope argument as the incoming Modifier and returns a
                // Modifier. It returns the empty modifier when the conditions below fail, and
                // otherwise the incoming modifier with a click handler attached. The whole body
                // sits in one outer group that is closed just before the return.
                ShapeSpec shapeSpec = (ShapeSpec) first;
                EnabledState enabledState = (EnabledState) second;
                StyledText styledText = (StyledText) third;
                ContentState contentState = (ContentState) fourth;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-84507373);
                // The color updater is remembered per reduce-motion value. Flipping that setting
                // builds a new updater, which through changedInstance also rebuilds the effect and
                // click callback below.
                boolean booleanValue = (Boolean) composerImpl.consume(LocalSettings.reduceMotion);
                boolean motionChanged = composerImpl.changedBoolean(booleanValue);
                Object updaterSlot = composerImpl.nextSlot();
                if (motionChanged || updaterSlot == emptySlot) {
                    updaterSlot = new ColorUpdater(booleanValue);
                    composerImpl.updateValue(updaterSlot);
                }
                ColorUpdater colorUpdater = (ColorUpdater) updaterSlot;
                // notSizeSixteen is 0 only for a SpecifiedSize whose size is exactly 16. Any other
                // shape spec, sized or not, gives 1.
                int notSizeSixteen = shapeSpec instanceof SpecifiedSize && ((SpecifiedSize) shapeSpec).size == 16L ? 0 : 1;
                // All four must hold: a large screen from the platform local, an enabled state, a
                // specified text color, and a size other than 16. If any one fails, an empty group
                // with another key is opened and the empty modifier is returned.
                if (((WindowMetrics) (PlatformService) composerImpl.consume(LocalSettings.platform)).isLargeScreen() && enabledState.isEnabled() && ColorValue.isSpecified(styledText.color) && notSizeSixteen != 0) {
                    composerImpl.startGroup(-707487962);
                    Brush brush = styledText.brush;
                    long color = styledText.color;
                    ColorValue colorValue = new ColorValue(color);
                    boolean updaterChanged = composerImpl.changedInstance(colorUpdater);
                    Object effectSlot = composerImpl.nextSlot();
                    if (updaterChanged || effectSlot == emptySlot) {
                        effectSlot = new RecomposeEffect(colorUpdater, null, (byte) 28);
                        composerImpl.updateValue(effectSlot);
                    }
                    // The effect is keyed on the brush and the color value, and its body is the
                    // lambda built around the color updater.
                    StateFactory.runEffectOnce(brush, colorValue, (ComposeLambda) effectSlot, composerImpl);
                    // The click callback captures the updater, content state, styled text, enabled
                    // state and shape spec. It is rebuilt when any of these changes.
                    boolean inputsChanged = composerImpl.changedInstance(colorUpdater) | composerImpl.changedInstance(contentState) | composerImpl.changed(styledText) | composerImpl.changedInstance(enabledState) | composerImpl.changed(shapeSpec);
                    Object clickSlot = composerImpl.nextSlot();
                    if (inputsChanged || clickSlot == emptySlot) {
                        clickSlot = new ColorUpdater2(colorUpdater, contentState, styledText, enabledState, shapeSpec, (byte) 10);
                        composerImpl.updateValue(clickSlot);
                    }
                    baseModifier = ModifierUtils.withClick(modifier, (Callback) clickSlot);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-705473241);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                return baseModifier;
            }
            case 11: {
                // Case 11 emits one dialog row per menu option, labeled with the option's composed
                // type text.
                Iterable iterable = (Options) first;
                ItemState firstState = (ItemState) fourth;
                ItemState secondState = (ItemState) second;
                ItemState thirdState = (ItemState) third;
                WrapperScope wrapperScope = (WrapperScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                wrapperScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    for (MenuOption menuOption : (Iterable<MenuOption>) iterable) {
                        String typeText = menuOption.getTypeText().invoke(composerImpl, 0);
                        // The row action is keyed only on the option's ordinal. A row therefore
                        // keeps the action built with the three states first seen at that
                        // position, even if those state objects later differ.
                        boolean ordinalChanged = composerImpl.changedInt(menuOption.ordinal());
                        Object rowSlot = composerImpl.nextSlot();
                        if (ordinalChanged || rowSlot == emptySlot) {
                            rowSlot = new OptionRowAction(menuOption, firstState, secondState, thirdState, (byte) 6);
                            composerImpl.updateValue(rowSlot);
                        }
                        MiveraBasicDialogRowKt.MiveraBasicDialogRow(
                            typeText,
                            (ActionCallback) rowSlot,
                            null,
                            composerImpl,
                            0,
                            4
                        );
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 12: {
                // Case 12 shows two dialog rows, match detection and remove. The tag-12
                // constructor places the dialog state in the first capture and the item state in
                // the fourth.
                ItemState itemState = (ItemState) fourth;
                ItemState dialogState = (ItemState) first;
                MatchEntry matchEntry = (MatchEntry) second;
                EntryRemover entryRemover = (EntryRemover) third;
                WrapperScope wrapperScope = (WrapperScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                wrapperScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16 ? true : fallback;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    String matchDetectionLabel = ResourceStrings.get(composerImpl, R.string.match_detection);
                    // The match detection action depends on both states. The remove action is
                    // keyed on the item state, the match entry and, by identity, the entry
                    // remover.
                    boolean matchChanged = composerImpl.changed(itemState) | composerImpl.changed(dialogState);
                    Object matchSlot = composerImpl.nextSlot();
                    if (matchChanged || matchSlot == emptySlot) {
                        matchSlot = new MatchDetectionCallback(itemState, dialogState, (byte) 2);
                        composerImpl.updateValue(matchSlot);
                    }
                    MiveraBasicDialogRowKt.MiveraBasicDialogRow(matchDetectionLabel, (ActionCallback) matchSlot, null, composerImpl, 0, 4);
                    String removeLabel = ResourceStrings.get(composerImpl, R.string.remove);
                    boolean removeChanged = composerImpl.changed(itemState) | composerImpl.changed(matchEntry) | composerImpl.changedInstance(entryRemover);
                    Object removeSlot = composerImpl.nextSlot();
                    if (removeChanged || removeSlot == emptySlot) {
                        removeSlot = new ActionWrapper((byte) 29, itemState, matchEntry, entryRemover);
                        composerImpl.updateValue(removeSlot);
                    }
                    MiveraBasicDialogRowKt.MiveraBasicDialogRow(removeLabel, (ActionCallback) removeSlot, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 13: {
                // Case 13 renders one selection row per vault, selected when the vault equals the
                // second capture. If no vault is equal, every row is unselected.
                Iterable iterable = (Options) first;
                VaultsBase selectedVault = (VaultsBase) second;
                Callback callback = (Callback) third;
                ItemState itemState = (ItemState) fourth;
                WrapperScope wrapperScope = (WrapperScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                wrapperScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16 ? true : fallback;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    for (VaultsBase vault : (Iterable<VaultsBase>) iterable) {
                        Text text = vault.label();
                        boolean equals = vault.equals(selectedVault);
                        // The row callback is rebuilt when the callback or the vault instance
                        // changes. A change to the item state alone keeps the earlier callback.
                        boolean rowChanged = composerImpl.changed(callback) | composerImpl.changedInstance(vault);
                        Object rowSlot = composerImpl.nextSlot();
                        if (rowChanged || rowSlot == emptySlot) {
                            rowSlot = new VaultCallback(callback, vault, itemState, (byte) 1);
                            composerImpl.updateValue(rowSlot);
                        }
                        MiveraSelectionRowKt.MiveraSelectionRow(
                            text,
                            (ActionCallback) rowSlot,
                            equals,
                            null,
                            composerImpl,
                            0,
                            8
                        );
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            case 14: {
                // Case 14 builds top bar actions: an account item colored from the state's hex
                // string, a search item, and an overflow menu with sync and lock entries.
                DrawerContentState drawerContentState = (DrawerContentState) first;
                Callback callback = (Callback) second;
                ItemState itemState = (ItemState) fourth;
                TopBarActions topBarActions = (TopBarActions) third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16 ? true : fallback;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    String accountName = drawerContentState.name;
                    // The state's color string is converted with hexToColor into the long color
                    // value that the account item takes.
                    long hexToColor = StringExtensionsKt.hexToColor(drawerContentState.color);
                    boolean accountChanged = composerImpl.changed(callback) | composerImpl.changed(itemState);
                    Object accountSlot = composerImpl.nextSlot();
                    if (accountChanged || accountSlot == emptySlot) {
                        accountSlot = new AccountActionCallback(callback, itemState, (byte) 10);
                        composerImpl.updateValue(accountSlot);
                    }
                    ActionCallback accountAction = (ActionCallback) accountSlot;
                    // The two-entry menu array is allocated up front and filled only after the
                    // account and search items are emitted. The overflow item receives the
                    // finished list.
                    OverflowMenuItemData[] menuItems = new OverflowMenuItemData[2];
                    MiveraAccountActionItemKt.MiveraAccountActionItem_iJQMabo(accountName, hexToColor, accountAction, composerImpl, 0);
                    // The search item's boolean is true only when the drawer's searchable value is
                    // a Searchable instance. Its click goes to the top bar's search handler.
                    MiveraSearchActionItemKt.MiveraSearchActionItem(
                        ResourceStrings.get(composerImpl, R.string.search_vault),
                        drawerContentState.searchable instanceof Searchable,
                        topBarActions.onSearchClick,
                        composerImpl,
                        0,
                        0
                    );
                    menuItems[0] = new OverflowMenuItemData(ResourceStrings.get(composerImpl, R.string.sync), topBarActions.onSyncClick, false, false, 0L, 28, null);
                    menuItems[1] = new OverflowMenuItemData(ResourceStrings.get(composerImpl, R.string.lock), topBarActions.onLockClick, false, false, 0L, 28, null);
                    MiveraOverflowActionItemKt.MiveraOverflowActionItem(
                        Lists.listOf(menuItems),
                        null,
                        false,
                        null,
                        0,
                        null,
                        composerImpl,
                        OverflowMenuItemData.$stable,
                        62
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
            default: {
                // Every tag not matched above lands here. This branch renders an optional account
                // item and a log-out overflow menu.
                ViewModelHandle viewModelHandle = (ViewModelHandle) first;
                ItemState itemState = (ItemState) fourth;
                DerivedStateImpl derivedStateImpl = (ItemState) second;
                ItemState logoutState = (ItemState) third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // The account item appears only while the derived menu state is visible. Its
                    // title and color come from separate reads of the same derived value, and the
                    // hidden path opens an empty group under another key.
                    if (((AccountMenuState) derivedStateImpl.getValue()).visible) {
                        composerImpl.startGroup(567539755);
                        String title = ((AccountMenuState) derivedStateImpl.getValue()).title;
                        long hexToColor = StringExtensionsKt.hexToColor(((AccountMenuState) derivedStateImpl.getValue()).color);
                        // The account action is rebuilt when the view model handle instance or the
                        // item state changes.
                        boolean accountChanged = composerImpl.changedInstance(viewModelHandle) | composerImpl.changed(itemState);
                        Object accountSlot = composerImpl.nextSlot();
                        if (accountChanged || accountSlot == emptySlot) {
                            accountSlot = new AccountColorCallback(viewModelHandle, itemState, (byte) 1);
                            composerImpl.updateValue(accountSlot);
                        }
                        MiveraAccountActionItemKt.MiveraAccountActionItem_iJQMabo(title, hexToColor, (ActionCallback) accountSlot, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(567936648);
                        composerImpl.endGroup(false);
                    }
                    String logOutLabel = ResourceStrings.get(composerImpl, R.string.log_out);
                    // The logout callback is guarded only by the empty-slot test, so it keeps the
                    // logout state captured at first composition.
                    Object logoutSlot = composerImpl.nextSlot();
                    if (logoutSlot == emptySlot) {
                        logoutSlot = new LogoutCallback(logoutState, (byte) 28);
                        composerImpl.updateValue(logoutSlot);
                    }
                    OverflowMenuItemData[] menuItems = new OverflowMenuItemData[1];
                    ActionCallback logoutAction = (ActionCallback) logoutSlot;
                    // The overflow menu here holds exactly one entry, labeled with the log-out
                    // string and wired to the remembered logout action.
                    menuItems[0] = new OverflowMenuItemData(logOutLabel, logoutAction, false, false, 0L, 28, null);
                    MiveraOverflowActionItemKt.MiveraOverflowActionItem(
                        Lists.listOf(menuItems),
                        null,
                        false,
                        null,
                        0,
                        null,
                        composerImpl,
                        OverflowMenuItemData.$stable,
                        62
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitType;
            }
        }
    }

    /**
     * Constructor that takes the tag first. The ItemState goes to capturedFourth and the three
     * remaining values fill first, second and third in order, matching the cases that read their
     * ItemState from the fourth capture.
     */
    public ComposeSwitchLambda2(byte caseTag, ItemState itemState, Object firstValue, Object secondValue, Object thirdValue) {
        this.caseTag = caseTag;
        capturedFirst = firstValue;
        capturedSecond = secondValue;
        capturedFourth = itemState;
        capturedThird = thirdValue;
    }

    /**
     * Fixes tag 12 with the layout case 12 reads: dialog state first, match entry second, remover
     * third, item state fourth.
     */
    public ComposeSwitchLambda2(ItemState itemState, ItemState dialogState, MatchEntry matchEntry, EntryRemover entryRemover) {
        caseTag = 12;
        capturedFourth = itemState;
        capturedFirst = dialogState;
        capturedSecond = matchEntry;
        capturedThird = entryRemover;
    }

    /**
     * Constructor that takes the tag last, for three-state variants such as case 11. The first
     * state goes to capturedFourth, the second to capturedSecond and the third to capturedThird.
     */
    public ComposeSwitchLambda2(Object firstValue, ItemState firstState, ItemState secondState, ItemState thirdState, byte caseTag) {
        this.caseTag = caseTag;
        capturedFirst = firstValue;
        capturedFourth = firstState;
        capturedSecond = secondState;
        capturedThird = thirdState;
    }

    /**
     * Constructor that takes the tag last and stores its four values in declaration order, first
     * through fourth.
     */
    public ComposeSwitchLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte caseTag) {
        this.caseTag = caseTag;
        capturedFirst = firstValue;
        capturedSecond = secondValue;
        capturedThird = thirdValue;
        capturedFourth = fourthValue;
    }
}
