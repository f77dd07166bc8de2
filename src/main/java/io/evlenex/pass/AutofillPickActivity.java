/*
 * Shows an autofill picker for a target and, on one launch path, records the target as
 * never-to-save instead. onCreate either sets Compose content through PickLambda or writes the
 * target into the store's neverSave set, shows a toast and finishes. AutofillPickList keeps the
 * query, the loaded entries and a coroutine scope in remembered state. A launched effect fills the
 * entries, and the visible list is recomputed from the query and a filter on each run of the body.
 * AutofillPickDetails reads the user, password and web flag from the intent and hands them, with
 * the target, to the fill button's action.
 */
package io.evlenex.pass;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.mivera.vault.CipherListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.VaultSession;
import unnamed.AccountStorage;
import unnamed.BaseActivity;
import unnamed.ChannelAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ConnectLambda;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import unnamed.ExtraLambda;
import unnamed.SizeModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.NodeUpdater;
import unnamed.PickLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SearchHandler;
import unnamed.ComposeAdapters;
import kotlin.collections.SetsKt;
import unnamed.PaddingModifiers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StaticContent;
import unnamed.StringHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextViews;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.ToggleHandler;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.StateLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.Widgets;
import androidx.compose.runtime.MutableState;

public final class AutofillPickActivity extends BaseActivity {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Composes the picker list for target. The dirty mask merges the caller's changed bits with
   * whether target and this changed. When neither changed and the composer allows skipping, the
   * body is skipped and the previous output is kept.
   */
  public final void AutofillPickList(String target, Composer composer, int changed) {
    composer.startRestartGroup(716948854);
    int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // The empty sentinel marks a first composition, so the query starts as an empty string and
      // then survives recompositions.
      Object searchValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (searchValue == empty) {
        searchValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(searchValue);
      }
      MutableState search = (MutableState) searchValue;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        // The scope is created once per composition and later handed to the list content, so its
        // items can launch coroutines.
        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Object listValue = composer.rememberedValue();
      if (listValue == empty) {
        // Starts as an empty list and is only filled once the launched effect writes to it. Until
        // then a blank query takes the fallback branch below.
        listValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(listValue);
      }
      State loaded = (MutableState) listValue;
      boolean thisChanged = composer.changedInstance(this);
      int targetBits = dirty & 0xe;
      // The loader is rebuilt only when target changed (its bits equal 4, set above) or the
      // activity instance changed, so the effect block captures current values.
      boolean loaderInvalid = targetBits == 4 | thisChanged;
      Object loader = composer.rememberedValue();
      if (loaderInvalid || loader == empty) {
        loader = new ChannelAdapter(this, target, loaded, null, (byte) 2);
        composer.updateRememberedValue(loader);
      }
      // Reloads the entries whenever the target changes
      EffectsKt.LaunchedEffect(target, (Function2) loader, composer, 0);
      // A boolean from the launching intent decides what the filter lambda keeps. The lambda is
      // remembered and rebuilt only when that boolean changes.
      boolean filterFlag = getIntent().getBooleanExtra("", false);
      boolean flagChanged = composer.changed(filterFlag);
      Object filterValue = composer.rememberedValue();
      if (flagChanged || filterValue == empty) {
        filterValue = new ExtraLambda((byte) 0, filterFlag);
        composer.updateRememberedValue(filterValue);
      }
      Function1 filter = (Function1) filterValue;
      ArrayList filtered;
      // With a blank query, only the entries loaded for the target are shown. Any other query
      // searches the whole vault list instead.
      if (StringsKt.isBlank((String) search.getValue())) {
        Iterable matching = (List) loaded.getValue();
        filtered = new ArrayList<>();
        for (Object item : matching) {
          if ((Boolean) filter.invoke(item)) {
            filtered.add(item);
          }
        }
        // Nothing matched the target: fall back to all entries
        if (filtered.isEmpty()) {
          // The fallback still applies the same filter, so if nothing in the vault passes it the
          // list stays empty.
          Iterable all = VaultSession.INSTANCE.currentCipherList();
          filtered = new ArrayList<>();
          for (Object item : all) {
            if ((Boolean) filter.invoke(item)) {
              filtered.add(item);
            }
          }
        }
      } else {
        // A non-blank query ignores the target-loaded entries and scans every entry in the current
        // vault list.
        Iterable all = VaultSession.INSTANCE.currentCipherList();
        filtered = new ArrayList<>();
        for (Object item : all) {
          CipherListView view = (CipherListView) item;
          if ((Boolean) filter.invoke(view)
              && StringHelpers.contains(view.getName() + " " + view.getSubtitle(), (String) search.getValue(), true)) {
            filtered.add(item);
          }
        }
      }
      TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
      // The header shows the target string itself, padded by 8.
      TextViews.text(target, PaddingModifiers.padding(Modifier.Companion, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
          bodyStyle, composer, targetBits | 0x30, 0, 131068);
      String query = (String) search.getValue();
      Object onQueryChange = composer.rememberedValue();
      if (onQueryChange == empty) {
        // Created only once, because it captures only the search state object, whose identity
        // never changes.
        onQueryChange = new StateLambda(search, (byte) 1);
        composer.updateRememberedValue(onQueryChange);
      }
      ComposeAdapters.textField(query, (Function1) onQueryChange, SizeModifiers.FILL_MAX_WIDTH, StaticContent.searchFieldLabel, null,
          VisualTransformation.Companion.getNone(), KeyboardOptions.Companion.getDefault(), true, null, composer, 0);
      // filtered is a new ArrayList on every run of the body, so this check rebuilds the content
      // lambda each time the body executes.
      boolean contentInvalid = composer.changedInstance(filtered) | composer.changedInstance(scope)
          | composer.changedInstance(this);
      Object content = composer.rememberedValue();
      if (contentInvalid || content == empty) {
        content = new SearchHandler(filtered, scope, this, (byte) 2);
        composer.updateRememberedValue(content);
      }
      // The list's items come from the content lambda built over filtered, scope and the activity.
      Widgets.lazyList(0, 511, null, null, null, null, (Function1) content, composer, null, null, null, false);
    } else {
      composer.skipToGroupEnd();
    }
    // When the composer returns a scope, it is given a PickLambda built from this call's target
    // and changed bits, so the group can run again on its own.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new PickLambda(this, target, changed, (byte) 3));
    }
  }

  /**
   * Composes the save prompt for target: a title, the user name, and a row with a fill button and
   * a second text button. The password is read from the intent but is only passed to the fill
   * action and is never displayed.
   */
  public final void AutofillPickDetails(String target, Composer composer, int changed) {
    composer.startRestartGroup(-1216418862);
    int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Object scopeValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeValue == empty) {
        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      // Missing extras give a null user and pass and a false isWeb. A null user is shown below as
      // an empty string.
      String user = getIntent().getStringExtra("user");
      String pass = getIntent().getStringExtra("pass");
      boolean isWeb = getIntent().getBooleanExtra("isWeb", false);
      // The title comes from a string resource formatted with target as its argument.
      String title = StringResources_androidKt.stringResource(R.string.autofill_save_title, new Object[] { target }, composer, 0);
      TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
      Modifier.Companion base = Modifier.Companion;
      Modifier titleModifier = PaddingModifiers.padding(base, 8.0F);
      TextViews.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
          131068);
      TextViews.text(user == null ? "" : user, PaddingModifiers.padding(base, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 48, 0, 262140);
      Modifier rowModifier = PaddingModifiers.padding(base, 8.0F);
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAdapters.spacedBy(8.0F),
          Alignment.Companion.getTop(), composer, 6);
      // The key hash, local map and materialized modifier are read before the node is created or
      // reused, because the setters below push them onto it.
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      // Row holding the two action buttons
      composer.startReusableNode();
      // The node is created on first insertion and reused on later compositions.
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer keyHashValue = keyHash;
      NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
      NodeUpdater.finishHashUpdate(composer);
      NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      // Rebuilt whenever the scope, target, isWeb, user, pass or activity changes, so the fill
      // action captures the current values.
      boolean fillInvalid = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changed(isWeb)
          | composer.changed(user) | composer.changed(pass) | composer.changedInstance(this);
      Object onFill = composer.rememberedValue();
      if (fillInvalid || onFill == empty) {
        ConnectLambda fillAction = new ConnectLambda(scope, this, target, isWeb, user, pass);
        composer.updateRememberedValue(fillAction);
        onFill = fillAction;
      }
      ButtonKt.Button((Function0) onFill, null, false, null, null, null, null, null, null, StaticContent.fillButtonLabel, composer,
          805306368, 510);
      boolean cancelInvalid = composer.changedInstance(this);
      Object onCancel = composer.rememberedValue();
      if (cancelInvalid || onCancel == empty) {
        // This action depends only on the activity instance, so it is rebuilt only when that
        // changes.
        onCancel = new ToggleHandler(this, (byte) 7);
        composer.updateRememberedValue(onCancel);
      }
      Widgets.textButton((Function0) onCancel, null, false, null, null, null, null, composer, 805306368);
      // Closes the row node opened by startReusableNode. Both buttons above are its children.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new PickLambda(this, target, changed, (byte) 4));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The vault session is set up before the store or any content is used below.
    VaultSession.INSTANCE.init(this);
    // Sets the same window flag that MainActivity uses to block screenshots, here without checking
    // a preference.
    getWindow().addFlags(8192);
    // A missing target becomes the empty string, so later code never sees null.
    String target = getIntent().getStringExtra("target");
    if (target == null) {
      target = "";
    }

    if (!getIntent().getBooleanExtra("never", false)) {
      // Without the never extra, this path only sets the Compose content and leaves the activity
      // open.
      PickLambda content = new PickLambda(this, target, (byte) 0);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-400453837, true, content));
    } else {

      // An empty target skips the store write but still shows the toast and finishes.
      if (target.length() > 0) {
        AccountStorage store = VaultSession.INSTANCE.getStore();
        // plus returns a new set holding the old entries and target, so the fetched set is not
        // mutated and a repeated target adds nothing. apply then writes the preference
        // asynchronously.
        LinkedHashSet updated = (LinkedHashSet) SetsKt.plus(VaultSession.INSTANCE.getStore().getNeverSave(), target);
        ((SharedPreferences) store.preferences).edit().putStringSet("neverSave", updated).apply();
      }
      Toast.makeText(this, getString(R.string.never_save_done, new Object[] { target}), 0).show();
      // finish runs right after the toast, so this path never shows Compose content.
      finish();
    }
  }
}
