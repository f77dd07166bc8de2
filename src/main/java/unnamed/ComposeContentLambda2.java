/*
 * Renders one of several composable contents, chosen by the kind byte fixed at construction, from
 * three captured values that each branch casts to its own types. invoke receives the Composer and,
 * in the branches that may skip, an Integer of changed bits. Branches 0, 2, 4 and 8 only delegate
 * to another composable. The other branches first ask the composer whether to run and otherwise
 * call skipToGroupEnd. Callbacks they build are cached through
 * rememberedValue/updateRememberedValue and are rebuilt only when a captured input changes. Every
 * completed branch returns UnitType.instance.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.animation.AnimateNullableContentVisibilityKt;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHostKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.x8bit.mivera.ui.tools.feature.send.model.SendItemType;
import com.x8bit.mivera.ui.vault.model.VaultItemCipherType;

/**
 * Composable content lambdas; {@link #kind} selects which content is rendered.
 */
public final class ComposeContentLambda2 implements ComposeLambda {
  /**
   * The meaning of these values depends on kind. A kind paired with values of the wrong types
   * fails with ClassCastException only when invoke runs.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  /**
   * Cases 0 to 8 each select a specific content, and any other byte value, negative ones included,
   * falls to the default branch.
   */
  public final byte kind;

  public ComposeContentLambda2(final Object arg0, final Object arg1, final Object arg2, final byte kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
    // In the skipping branches the second invoke argument must be an Integer. The delegating
    // branches do not read it.
    switch (this.kind) {
      case 0: {
        final String arg0Cast = (String) this.arg0;
        final GeneratorState arg1Cast = (GeneratorState) this.arg1;
        final ModifierElement arg2Cast = (ModifierElement) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;

        // Passes the captured string, generator state and modifier element straight through,
        // adding a fixed encoded flag value.
        PasswordGeneratorKt.PasswordGenerator(arg0Cast, arg1Cast, arg2Cast, arg0Cast2, ComposeBits.encode(1));
        return UnitType.instance;
      }
      case 1: {
        final String arg0Cast = (String) this.arg0;
        final GeneratorState arg1Cast = (GeneratorState) this.arg1;
        final StateHolder arg2Cast = (StateHolder) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        // Runs the body only when the changed bits or the composer say it must. Otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if (((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          final int icon = R.drawable.ic_generate;
          final String text = StringResources.get((ComposerImpl) arg0Cast2,
              R.string.generate_password);
          // The three flags are ORed, so a change in any captured input forces a new
          // RegenerateAction. With no change, the remembered action is reused and the button keeps
          // the same callback instance.
          boolean changed = ((ComposerImpl) arg0Cast2).changed(arg0Cast);
          changed |= ((ComposerImpl) arg0Cast2).changedInstance(arg1Cast);
          changed |= ((ComposerImpl) arg0Cast2).changed(arg2Cast);
          Object action = ((ComposerImpl) arg0Cast2).rememberedValue();
          // EMPTY means nothing has been remembered at this slot yet, as on the first composition,
          // so the action must be created then as well.
          if (changed || action == ComposerCompanion.EMPTY) {
            action = new RegenerateAction(arg0Cast, arg1Cast, arg2Cast,
                (byte) 1);
            ((ComposerImpl) arg0Cast2).updateRememberedValue(action);
          }
          // The test tag "RegeneratePasswordButton" lets UI tests find this button.
          MiveraStandardIconButtonKt.MiveraStandardIconButton_RFMEUTM_2(icon,
              text,
              (ActionCallback) action,
              StringKeys.testTag(Modifier.Companion, "RegeneratePasswordButton"),
              false, false, 0L, (ComposerImpl) arg0Cast2, 3072, 112);
        } else {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
        }
        return UnitType.instance;
      }
      case 2: {
        final ItemState arg0Cast = (ItemState) this.arg0;
        final ItemActions arg1Cast = (ItemActions) this.arg1;
        final ModifierElement arg2Cast = (ModifierElement) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;

        // Delegates with the item state, item actions and modifier element, plus a fixed encoded
        // flag value.
        ItemsSectionKt.ItemsSection(arg0Cast, arg1Cast, arg2Cast, arg0Cast2, ComposeBits.encode(9));
        return UnitType.instance;
      }
      case 3: {
        final TopBarConfig arg0Cast = (TopBarConfig) this.arg0;
        final ItemHandler arg1Cast = (ItemHandler) this.arg1;
        final State arg2Cast = (StateHolder) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        if (((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          // The title depends on the item type in the state holder's current value. For example,
          // CARD selects R.string.view_card and PASSPORT selects R.string.view_passport.
          final VaultItemCipherType type = ((VaultItemState) arg2Cast.getValue()).type;
          final Text titleText;
          switch (type) {
            case LOGIN:
              titleText = TextKt.asText(R.string.view_login);
              break;
            case CARD:
              titleText = TextKt.asText(R.string.view_card);
              break;
            case IDENTITY:
              titleText = TextKt.asText(R.string.view_identity);
              break;
            case SECURE_NOTE:
              titleText = TextKt.asText(R.string.view_note);
              break;
            case SSH_KEY:
              titleText = TextKt.asText(R.string.view_ssh_key);
              break;
            case BANK_ACCOUNT:
              titleText = TextKt.asText(R.string.view_bank_account);
              break;
            case DRIVERS_LICENSE:
              titleText = TextKt.asText(R.string.view_license);
              break;
            case PASSPORT:
              titleText = TextKt.asText(R.string.view_passport);
              break;
            default:
              // An enum constant with no case here ends in WhenErrors.noBranchMatched, and the
              // branch returns null rather than UnitType.instance.
              WhenErrors.noBranchMatched();
              return null;
          }
          // The Text is resolved to a String through the composer.
          final String title = titleText.invoke((ComposerImpl) arg0Cast2, 0);

          final Painter navIcon = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close,
              (ComposerImpl) arg0Cast2, 0);
          final String navIconDescription = StringResources.get((ComposerImpl) arg0Cast2,
              R.string.close);
          // The close action captures only the item handler, so only a new handler instance
          // rebuilds it.
          boolean changed = ((ComposerImpl) arg0Cast2).changedInstance(arg1Cast);
          Object closeAction = ((ComposerImpl) arg0Cast2).rememberedValue();
          if (changed || closeAction == ComposerCompanion.EMPTY) {
            closeAction = new CloseAction(arg1Cast, (byte) 28);
            ((ComposerImpl) arg0Cast2).updateRememberedValue(closeAction);
          }
          // Passes the resolved title, the top bar config, the close icon with its description and
          // the remembered close action. A TopBarContent built from the same handler and state
          // holder is wrapped by CaptureLogger.composableLambda under a fixed key.
          MiveraTopAppBarKt.MiveraTopAppBar(title, arg0Cast, navIcon,
              navIconDescription, (ActionCallback) closeAction, null, null, null,
              CaptureLogger.composableLambda(-382667037,
                  new TopBarContent(arg1Cast, arg2Cast, (byte) 9), (ComposerImpl) arg0Cast2),
              (ComposerImpl) arg0Cast2, 100663808, 224);
        } else {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
        }
        return UnitType.instance;
      }
      case 4: {
        final Callback arg0Cast = (Callback) this.arg0;
        final ActionCallback arg1Cast = (ActionCallback) this.arg1;
        final SheetState arg2Cast = (SheetState) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;

        SheetContentKt.SheetContent(arg0Cast, arg1Cast, arg2Cast, arg0Cast2, ComposeBits.encode(1));
        return UnitType.instance;
      }
      case 5: {
        final FlightRecorderState arg0Cast = (FlightRecorderState) this.arg0;
        final MiveraSnackbarHostState arg1Cast = (MiveraSnackbarHostState) this.arg1;
        final FlightRecorderActions arg2Cast = (FlightRecorderActions) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        if (((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          // Animates the snackbar content, which is built from the flight recorder actions, while
          // snackbarData is non-null.
          AnimateNullableContentVisibilityKt.AnimateNullableContentVisibility(arg0Cast.snackbarData,
              null, null,
              null, null,
              "AnimateFlightRecorderSnackbar", CaptureLogger.composableLambda(874357093,
                  new SnackbarContent(arg2Cast, (byte) 1), (ComposerImpl) arg0Cast2),
              (ComposerImpl) arg0Cast2, 1769472, 30);
          // The host snackbar is drawn only when snackbarData is null, so it and the animated
          // snackbar never appear together. The two replaceable groups use distinct keys so that
          // switching between them keeps their slot contents apart.
          if (arg0Cast.snackbarData != null) {
            ((ComposerImpl) arg0Cast2).startReplaceableGroup(-1353837160);
            ((ComposerImpl) arg0Cast2).endReplaceableGroup(false);
          } else {
            ((ComposerImpl) arg0Cast2).startReplaceableGroup(-1354136031);
            MiveraSnackbarHostKt.MiveraSnackbarHost(arg1Cast, null, null,
                (ComposerImpl) arg0Cast2, 0, 6);
            ((ComposerImpl) arg0Cast2).endReplaceableGroup(false);
          }
        } else {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
        }
        return UnitType.instance;
      }
      case 6: {
        final FlightRecorderState arg0Cast = (FlightRecorderState) this.arg0;
        final State arg1Cast = (StateHolder) this.arg1;
        final FlightRecorderActions arg2Cast = (FlightRecorderActions) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        if (((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          // The button is visible only while recording is active and the state holder's Boolean is
          // false. For example, recording with the holder set to true hides it.
          RecorderFabKt.RecorderFab(
              arg0Cast.recorderState.isRecording() && !(Boolean) arg1Cast.getValue(),
              null,
              FadeTransitions.enter(null, 7),
              FadeTransitions.exit(),
              null,
              CaptureLogger.composableLambda(-339386223,
                  new RecorderContent(arg2Cast, (byte) 7), (ComposerImpl) arg0Cast2),
              (ComposerImpl) arg0Cast2, 200064,
              18);
        } else {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
        }
        return UnitType.instance;
      }
      case 7: {
        final SendHandler arg0Cast = (SendHandler) this.arg0;
        final TopBarConfig arg1Cast = (TopBarConfig) this.arg1;
        final State arg2Cast = (StateHolder) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        if (((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          // FILE selects R.string.view_file_send and TEXT selects R.string.view_text_send. Any
          // other value ends in noBranchMatched with a null return.
          final SendItemType type = ((SendViewState) arg2Cast.getValue()).itemType;
          final Text titleText;
          switch (type) {
            case FILE:
              titleText = TextKt.asText(R.string.view_file_send);
              break;
            case TEXT:
              titleText = TextKt.asText(R.string.view_text_send);
              break;
            default:
              WhenErrors.noBranchMatched();
              return null;
          }
          final String title = titleText.invoke((ComposerImpl) arg0Cast2, 0);

          final Painter navIcon = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close,
              (ComposerImpl) arg0Cast2, 0);
          final String navIconDescription = StringResources.get((ComposerImpl) arg0Cast2,
              R.string.close);
          // The close action is keyed on the send handler instance, mirroring case 3, which keys
          // it on the item handler.
          boolean changed = ((ComposerImpl) arg0Cast2).changedInstance(arg0Cast);
          Object closeAction = ((ComposerImpl) arg0Cast2).rememberedValue();
          if (changed || closeAction == ComposerCompanion.EMPTY) {
            closeAction = new SendCloseAction(arg0Cast, (byte) 6);
            ((ComposerImpl) arg0Cast2).updateRememberedValue(closeAction);
          }
          // Unlike case 3, the icon, its description and the close action are bundled into one
          // NavigationIcon.
          MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(title, arg1Cast, new NavigationIcon(navIcon,
              navIconDescription, (ActionCallback) closeAction), null, null, null, null, 0.0f,
              (ComposerImpl) arg0Cast2, NavigationIcon.$stable << 6, 248);
        } else {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
        }
        return UnitType.instance;
      }
      case 8: {
        final NavigationCallback arg0Cast = (NavigationCallback) this.arg0;
        final NavigationCallback arg1Cast = (NavigationCallback) this.arg1;
        final ScreenState arg2Cast = (ScreenState) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;

        // Delegates with the two navigation callbacks and the screen state, plus a fixed encoded
        // flag value.
        SettingsScreenKt.SettingsScreen(arg0Cast, arg1Cast, arg2Cast, arg0Cast2, ComposeBits.encode(1));
        return UnitType.instance;
      }
      default: {
        final ObservableState arg0Cast = (ObservableState) this.arg0;
        final ContentRenderer arg1Cast = (ContentRenderer) this.arg1;
        final ComposableLambda arg2Cast = (ComposableLambda) this.arg2;
        final Composer arg0Cast2 = (Composer) arg0;
        final int arg1Cast2 = (Integer) arg1;

        // Returns early after skipToGroupEnd when the composer allows skipping, so nothing below
        // runs on a skipped pass.
        if (!((ComposerImpl) arg0Cast2).shouldExecute(arg1Cast2 & 1, (arg1Cast2 & 3) != 2)) {
          ((ComposerImpl) arg0Cast2).skipToGroupEnd();
          return UnitType.instance;
        }
        final Flow states = arg0Cast.flow;
        boolean firstChanged = ((ComposerImpl) arg0Cast2).changedInstance(arg0Cast);
        // Remembered slots are read in call order. This first rememberedValue and the second one
        // further down must stay in this sequence, or each would receive the other's observer.
        Object firstObserver = ((ComposerImpl) arg0Cast2).rememberedValue();
        if (firstChanged || firstObserver == ComposerCompanion.EMPTY) {
          firstObserver = new ObserveAction(arg0Cast, null, (byte) 0);
          ((ComposerImpl) arg0Cast2).updateRememberedValue(firstObserver);
        }

        // The variant 0 observer and the shared flow are passed to StateFactory.observe. The
        // variant 1 observer is registered on the same flow just after.
        StateFactory.observe((ComposerImpl) arg0Cast2, (ComposeLambda) firstObserver, states);

        boolean secondChanged = ((ComposerImpl) arg0Cast2).changedInstance(arg0Cast);
        Object secondObserver = ((ComposerImpl) arg0Cast2).rememberedValue();
        if (secondChanged || secondObserver == ComposerCompanion.EMPTY) {
          secondObserver = new ObserveAction(arg0Cast, null, (byte) 1);
          ((ComposerImpl) arg0Cast2).updateRememberedValue(secondObserver);
        }

        StateFactory.observe((ComposerImpl) arg0Cast2, (ComposeLambda) secondObserver, states);

        // The renderer receives the same flow that both observers were given, along with the
        // captured composable lambda.
        arg1Cast.render(states, arg2Cast, (ComposerImpl) arg0Cast2, 0);
        return UnitType.instance;
      }
    }
  }

  /**
   * Stores the same three values and kind as the other constructor.
   */
  public ComposeContentLambda2(final Object arg0, final Object arg1, final Object arg2, final int mask, final byte kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }
}
