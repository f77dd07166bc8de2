/*
 * Compose UI for a browser-sync prompt. ViewModelScreen obtains the SyncViewModel, context and
 * intent manager, collects the view model's state, remembers event and action callbacks and
 * installs a back handler. It then shows any pending dialog through BasicDialogContent and hosts a
 * content lambda inside a scaffold. SyncWithBrowserContent lays out an illustration, a title, a
 * description carrying the email and two buttons wired to the launch and continue actions. Each
 * function computes dirty bits from its changed mask, skips its body when inputs are unchanged,
 * and registers a block that re-invokes it with its arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.WeakHashMap;

public abstract class SyncWithBrowserScreens {
   public static final void SyncWithBrowserContent(SyncState state, SyncActions actions, UiModifier modifier, ComposerApi composerParam, int changed) {
      ComposerCore composer = (ComposerCore) composerParam;
      composer.startRestartGroup(417965887);
      // Change bits: state adds 4 if its instance changed, else 2; actions adds 32 if changed,
      // else 16. The body is skipped when the value masked with 0x93 equals 146, meaning both are
      // unchanged (2 + 16), bit 128 is set by the caller and bit 1 is clear. For example, changed
      // = 128 with no changes gives 128|2|16 = 146, so the body is skipped.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Insets from the composer pad the caller's modifier before it is materialized onto the
         // layout node.
         UiModifier modifierSystemBarsPadding = ModifierUtils.withInsets(modifier, ModifierUtils.insets(composer));
         LayoutPolicy layoutPolicy = ContentProvider.provide(ProviderValues.DEFAULT, ComposeKeys.EMPTY_KEY, composer, 48);
         int iHashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localValues = composer.currentLocals();
         UiModifier modifierMaterialize = ModifierComposer.materialize(composer, modifierSystemBarsPadding);
         // On first composition (inserting) a new layout node is created; on recomposition the
         // existing node is reused. In both cases the layout policy, locals, key hash and modifier
         // are then applied to it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ScrollDefaults.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeKeys.SET_PROVIDERS, layoutPolicy);
         NodeUpdater.set(composer, ComposeKeys.SET_RECOMPOSE_SCOPE, localValues);
         Integer numValueOf = Integer.valueOf(iHashCode);
         NodeUpdater.set(composer, ComposeKeys.SET_KEY_HASH, numValueOf);
         NodeUpdater.end(composer);
         NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, modifierMaterialize);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // Fixed spacers of 32, 24, 12, 24 and 12 separate the image, title, description and the
         // two buttons.
         RowContent.spacer(composer, ModifierFactory.height(emptyModifier, 32.0f));
         PainterHandle painterRememberVectorPainter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ill_sso_cookie_sync, composer, 0);
         UiModifier imageModifier = ModifierFactory.width(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(emptyModifier, 0.0f, 0.0f, composer, 6, 3), 100.0f);
         FullWidthModifier modifier2 = ModifierFactory.instance;
         FlowUtils.image(painterRememberVectorPainter, null, imageModifier.then(modifier2), null, ContentScales.Fit, 0.0f, composer, 24632, 104);
         RowContent.spacer(composer, ModifierFactory.height(emptyModifier, 24.0f));
         String strStringResource = StringResources.stringResource(composer, R.string.sync_with_browser);
         MiveraTheme miveraTheme = MiveraTheme.INSTANCE;
         TextStyleSpec titleMedium = miveraTheme.getTypography(composer, 6).getTitleMedium();
         long titleColor = SharedHelpers.color(miveraTheme, composer, 6);
         TextComposable.text(strStringResource, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier2, 0.0f, 0.0f, composer, 6, 3), titleColor, 0L, 0L, new TextRenderer(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 130040);
         RowContent.spacer(composer, ModifierFactory.height(emptyModifier, 12.0f));
         // The description resource is formatted with state.email as its only argument.
         String strStringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.sync_with_browser_description, new Object[]{state.email}, composer);
         TextStyleSpec bodyMedium = miveraTheme.getTypography(composer, 6).getBodyMedium();
         long bodyColor = StringFormat.textColor(miveraTheme, composer, 6);
         TextComposable.text(strStringResourceWithArgs, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier2, 0.0f, 0.0f, composer, 6, 3), bodyColor, 0L, 0L, new TextRenderer(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 130040);
         RowContent.spacer(composer, ModifierFactory.height(emptyModifier, 24.0f));
         String strStringResource2 = StringResources.stringResource(composer, R.string.launch_browser);
         // The filled button fires actions.onLaunch and shows an external-link icon; the outlined
         // button below fires actions.onContinue.
         SyncAction syncAction = actions.onLaunch;
         PainterHandle painterRememberVectorPainter2 = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_external_link, composer, 0);
         MiveraFilledButtonKt.MiveraFilledButton(strStringResource2, syncAction, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier2, 0.0f, 0.0f, composer, 6, 3), painterRememberVectorPainter2, false, true, null, null, null, composer, 200704, 464);
         RowContent.spacer(composer, ModifierFactory.height(emptyModifier, 12.0f));
         MiveraOutlinedButtonKt.MiveraOutlinedButton(StringResources.stringResource(composer, R.string.continue_without_syncing), actions.onContinue, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier2, 0.0f, 0.0f, composer, 6, 3), null, false, false, null, null, null, composer, 0, 504);
         StringFormat.endSpacing(emptyModifier, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group can be restarted on its own; its block re-runs the
      // function with the same state, actions, modifier and changed mask.
      ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
      if (composeScopeUpdateEndRestartGroup != null) {
         composeScopeUpdateEndRestartGroup.block = new RestartBlock(state, actions, modifier, changed, (byte) 28);
      }
   }

   public static final void BasicDialogContent(DialogContent dialog, SyncAction onDismiss, ComposerApi composerParam, int changed) {
      ComposerCore composer = (ComposerCore) composerParam;
      composer.startRestartGroup(-341765309);
      // Same dirty scheme with two parameters: dialog gives 4 or 2, and onDismiss gives 32 or 16.
      // A value masked with 0x13 equal to 18 (2 + 16, bit 1 clear) means nothing changed, so the
      // body is skipped.
      int dirty = (composer.changedInstance(dialog) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Each branch uses its own replace-group key, so toggling between no dialog and a dialog
         // swaps the group's content.
         if (dialog == null) {
            composer.startReplaceGroup(-2018934201);
            composer.endReplaceGroup(false);
         } else {
            if (!(dialog instanceof DialogContent)) {
               throw GroupErrors.unexpectedBranch(composer, -2018943309, false);
            }
            composer.startReplaceGroup(1837333265);
            // Title and message are composable text providers invoked here. dirty << 6 & 0x1c00
            // moves onDismiss's change bits from the 0x70 group to the group of the dialog's
            // fourth argument, which is where onDismiss is passed.
            MiveraBasicDialogKt.MiveraBasicDialog(dialog.title.invoke(composer, 0), dialog.message.invoke(composer, 0), null, onDismiss, null,
                  null, composer, dirty << 6 & 0x1c00, 52);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
      if (composeScopeUpdateEndRestartGroup != null) {
         composeScopeUpdateEndRestartGroup.block = new RestartCallback((byte) 9, changed, dialog, onDismiss);
      }
   }

   public static final void ViewModelScreen(NavigationHandler onNavigateBack, SyncViewModel viewModel, AppContext applicationContext, IntentManager intentManager, ComposerApi composerParam, int changed) {
      ComposerCore composer = (ComposerCore) composerParam;
      composer.startRestartGroup(79276992);
      // Only onNavigateBack is tracked (4 if changed, 2 if unchanged). Because 0x490 is always
      // ORed in, the skip test (dirty & 0x493) == 1170 (0x492) depends only on onNavigateBack
      // being unchanged and bit 1 being clear.
      int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | 0x490;
      AppContext applicationContext2;
      IntentManager intentManager2;
      SyncViewModel viewModel2;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         int dirty2;
         // Bit 1 of changed with valid defaults means the caller's arguments are reused as given.
         // Otherwise the view model is resolved from the current store owner, and the context and
         // intent manager are read from composition locals.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
            intentManager2 = intentManager;
            // Clearing 0x1ff0 drops the change groups of the three defaulted parameters, leaving
            // onNavigateBack's bits in 0xe.
            dirty2 = dirty & ~0x1ff0;
            applicationContext2 = applicationContext;
         } else {
            StoreOwner viewModelStoreOwner = LocalOwners.current(composer);
            if (viewModelStoreOwner == null) {
               Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ModelStore viewModelStore = StoreUtils.remember(ViewModelStoreUtils.getStore(viewModelStoreOwner), composer);
            ModelExtras defaultViewModelCreationExtras = ViewModelStoreUtils.getExtras(viewModelStoreOwner);
            viewModel2 = (SyncViewModel) ViewModels.resolve(ClassHandles.of(SyncViewModel.class), viewModelStoreOwner, viewModelStore, defaultViewModelCreationExtras, composer);
            applicationContext2 = (AppContext) composer.consume(ContextLocals.LOCAL_CONTEXT);
            intentManager2 = (IntentManager) composer.consume(LocalProvidersKt.getLocalIntentManager());
            dirty2 = dirty & ~0x1ff0;
         }
         composer.endDefaults();
         StateValue stateCollectAsState = StateUtils.collectAsState(viewModel2.getStateFlow(), composer);
         // The event handler is rebuilt when onNavigateBack changed ((dirty2 & 0xe) == 4), when
         // the intent manager or context changed, or when nothing is remembered yet (EMPTY on
         // first composition).
         boolean invalid = (dirty2 & 0xe) == 4 | (composer.changed(intentManager2) | composer.changed(applicationContext2));
         Object eventHandler = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (invalid || eventHandler == empty) {
            eventHandler = new ViewModelEventHandler(intentManager2, applicationContext2, onNavigateBack, (byte) 13);
            composer.updateRememberedValue(eventHandler);
         }
         EventsEffectKt.EventsEffect(viewModel2, null, (EventCallback) eventHandler, composer, 8, 2);
         boolean viewModelChanged = composer.changed(viewModel2);
         Object rememberedActions = composer.rememberedValue();
         // Actions are keyed on the view model by changed(), and the back action below by
         // changedInstance(); both are built on first composition. Selectors 0, 1 and 2 fill the
         // SyncActions slots, and 3 is the back action.
         if (viewModelChanged || rememberedActions == empty) {
            rememberedActions = new SyncActions(new SyncAction(viewModel2, (byte) 0), new SyncAction(viewModel2, (byte) 1), new SyncAction(viewModel2, (byte) 2));
            composer.updateRememberedValue(rememberedActions);
         }
         SyncActions actions = (SyncActions) rememberedActions;
         boolean viewModelInstanceChanged = composer.changedInstance(viewModel2);
         Object backAction = composer.rememberedValue();
         if (viewModelInstanceChanged || backAction == empty) {
            backAction = new SyncAction(viewModel2, (byte) 3);
            composer.updateRememberedValue(backAction);
         }
         BackHandlers.handle(false, (ActionCallback) backAction, composer, 0, 1);
         // The dialog is read from the latest collected state on each recomposition and is
         // dismissed through the remembered actions' dismiss callback.
         BasicDialogContent(((SyncState) stateCollectAsState.getValue()).dialog, actions.dismiss, composer, 8);
         CombinedInsets insets = ViewModelStoreUtils.getInsets(composer);
         WeakHashMap insetsCache = InsetsHolder.cache;
         InsetsValue regularCompact = ThemeInsets.get(composer).insets;
         // Insets from the store utilities are combined with the theme's compact insets and passed
         // to the scaffold, whose content lambda receives the actions and the state holder.
         CombinedInsets combinedInsets = new CombinedInsets(insets, regularCompact);
         MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(null, null, null, null, null, null, 0, null, null, 0L, 0L,
               new SidedInsets(combinedInsets, 0xf | 0x10), ComposableLambdas.create(-1135975332, new ContentLambda(actions, stateCollectAsState, (byte) 8), composer), composer, 0, 384, 2047);
      } else {
         composer.skipToGroupEnd();
         viewModel2 = viewModel;
         applicationContext2 = applicationContext;
         intentManager2 = intentManager;
      }
      ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
      if (composeScopeUpdateEndRestartGroup != null) {
         // The restart block captures the resolved view model, context and intent manager rather
         // than the incoming arguments.
         composeScopeUpdateEndRestartGroup.block = new ViewModelUpdate((byte) 21, changed, onNavigateBack, viewModel2, applicationContext2, intentManager2);
      }
   }
}
