package io.evlenex.pass;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.mivera.vault.CipherListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.Action;
import unnamed.AlignmentRule;
import unnamed.VaultSession;
import unnamed.AccountStorage;
import unnamed.BaseActivity;
import unnamed.ChannelAdapter;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.ConnectLambda;
import unnamed.ElementModifier;
import unnamed.EmptyItems;
import unnamed.EmptyMarker;
import unnamed.ExtraLambda;
import unnamed.FieldStyles;
import unnamed.LayoutNodes;
import unnamed.LocalTheme;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PickLambda;
import unnamed.ReadableState;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.SearchHandler;
import unnamed.Sentinels;
import unnamed.SetOps;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateFactory;
import unnamed.StaticContent;
import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.SuspendBlock;
import unnamed.TaskScope;
import unnamed.TextBlocks;
import unnamed.TextInputs;
import unnamed.ThemeData;
import unnamed.ToggleHandler;
import unnamed.TypeStyle;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.UnaryFunction;
import unnamed.ValueChangeHandler;
import unnamed.Widgets;
import unnamed.WritableState;

public final class AutofillPickActivity extends BaseActivity {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  public final void AutofillPickList(String target, UiComposer composer, int changed) {
    composer.startRestartGroup(716948854);
    int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object searchValue = composer.rememberedValue();
      EmptyMarker empty = Sentinels.EMPTY;
      if (searchValue == empty) {
        searchValue = StateFactory.create("");
        composer.updateRememberedValue(searchValue);
      }
      WritableState search = (WritableState) searchValue;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = ComposeUtils.rememberScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      TaskScope scope = (TaskScope) scopeValue;
      Object listValue = composer.rememberedValue();
      if (listValue == empty) {
        listValue = StateFactory.create(EmptyItems.INSTANCE);
        composer.updateRememberedValue(listValue);
      }
      ReadableState loaded = (WritableState) listValue;
      boolean thisChanged = composer.changedInstance(this);
      int targetBits = dirty & 0xe;
      boolean loaderInvalid = targetBits == 4 | thisChanged;
      Object loader = composer.rememberedValue();
      if (loaderInvalid || loader == empty) {
        loader = new ChannelAdapter(this, target, loaded, null, (byte) 2);
        composer.updateRememberedValue(loader);
      }
      // Reloads the entries whenever the target changes
      ComposeUtils.launchEffect((SuspendBlock) loader, composer, target);
      boolean filterFlag = getIntent().getBooleanExtra("", false);
      boolean flagChanged = composer.changed(filterFlag);
      Object filterValue = composer.rememberedValue();
      if (flagChanged || filterValue == empty) {
        filterValue = new ExtraLambda((byte) 0, filterFlag);
        composer.updateRememberedValue(filterValue);
      }
      UnaryFunction filter = (UnaryFunction) filterValue;
      ArrayList filtered;
      if (StringHelpers.isBlank((String) search.getValue())) {
        Iterable matching = (List) loaded.getValue();
        filtered = new ArrayList<>();
        for (Object item : matching) {
          if ((Boolean) filter.invoke(item)) {
            filtered.add(item);
          }
        }
        // Nothing matched the target: fall back to all entries
        if (filtered.isEmpty()) {
          Iterable all = VaultSession.INSTANCE.currentCipherList();
          filtered = new ArrayList<>();
          for (Object item : all) {
            if ((Boolean) filter.invoke(item)) {
              filtered.add(item);
            }
          }
        }
      } else {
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
      TypeStyle bodyStyle = ((ThemeData) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
      TextBlocks.text(target, ComposeUtils.padding(Spacing.INSTANCE, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
          bodyStyle, composer, targetBits | 0x30, 0, 131068);
      String query = (String) search.getValue();
      Object onQueryChange = composer.rememberedValue();
      if (onQueryChange == empty) {
        onQueryChange = new ValueChangeHandler(search, (byte) 1);
        composer.updateRememberedValue(onQueryChange);
      }
      TextInputs.textField(query, (UnaryFunction) onQueryChange, FieldStyles.INSTANCE, false, null,
          StaticContent.searchFieldLabel, null, null, null, true, 0, 0, null, null, composer, 12583344);
      boolean contentInvalid = composer.changedInstance(filtered) | composer.changedInstance(scope)
          | composer.changedInstance(this);
      Object content = composer.rememberedValue();
      if (contentInvalid || content == empty) {
        content = new SearchHandler(filtered, scope, this, (byte) 2);
        composer.updateRememberedValue(content);
      }
      Widgets.lazyList(0, 511, null, null, null, null, (UnaryFunction) content, composer, null, null, null, false);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PickLambda(this, target, changed, (byte) 3);
    }
  }

  public final void AutofillPickDetails(String target, UiComposer composer, int changed) {
    composer.startRestartGroup(-1216418862);
    int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object scopeValue = composer.rememberedValue();
      EmptyMarker empty = Sentinels.EMPTY;
      if (scopeValue == empty) {
        scopeValue = ComposeUtils.rememberScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      TaskScope scope = (TaskScope) scopeValue;
      String user = getIntent().getStringExtra("user");
      String pass = getIntent().getStringExtra("pass");
      boolean isWeb = getIntent().getBooleanExtra("isWeb", false);
      String title = StringResources.get(2131689505, new Object[] { target }, composer);
      TypeStyle bodyStyle = ((ThemeData) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
      Spacing base = Spacing.INSTANCE;
      ElementModifier titleModifier = ComposeUtils.padding(base, 8.0F);
      TextBlocks.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
          131068);
      TextBlocks.text(user == null ? "" : user, ComposeUtils.padding(base, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 48, 0, 262140);
      ElementModifier rowModifier = ComposeUtils.padding(base, 8.0F);
      RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new AlignmentRule((byte) 1)),
          UiConstants.ROW_ALIGNMENT, composer, 6);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap localMap = composer.currentLocalMap();
      ElementModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      // Row holding the two action buttons
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNodes.FACTORY);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
      NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
      Integer keyHashValue = keyHash;
      NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
      NodeUpdater.applyPending(composer);
      NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
      boolean fillInvalid = composer.changedInstance(scope) | (dirty & 0xe) == 4 | composer.changed(isWeb)
          | composer.changed(user) | composer.changed(pass) | composer.changedInstance(this);
      Object onFill = composer.rememberedValue();
      if (fillInvalid || onFill == empty) {
        ConnectLambda fillAction = new ConnectLambda(scope, this, target, isWeb, user, pass);
        composer.updateRememberedValue(fillAction);
        onFill = fillAction;
      }
      Widgets.button((Action) onFill, null, false, null, null, null, null, null, StaticContent.fillButtonLabel, composer,
          805306368, 510);
      boolean cancelInvalid = composer.changedInstance(this);
      Object onCancel = composer.rememberedValue();
      if (cancelInvalid || onCancel == empty) {
        onCancel = new ToggleHandler(this, (byte) 7);
        composer.updateRememberedValue(onCancel);
      }
      Widgets.textButton((Action) onCancel, null, false, null, null, null, null, composer, 805306368);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PickLambda(this, target, changed, (byte) 4);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VaultSession.INSTANCE.init(this);
    getWindow().addFlags(8192);
    String target = getIntent().getStringExtra("target");
    if (target == null) {
      target = "";
    }

    if (!getIntent().getBooleanExtra("never", false)) {
      PickLambda content = new PickLambda(this, target, (byte) 0);
      ComposeHost.setContent(this, new ComposableBlock(-400453837, true, content));
    } else {

      if (target.length() > 0) {
        AccountStorage store = VaultSession.INSTANCE.getStore();
        LinkedHashSet updated = SetOps.plus(VaultSession.INSTANCE.getStore().getNeverSave(), target);
        ((SharedPreferences) store.preferences).edit().putStringSet("neverSave", updated).apply();
      }
      Toast.makeText(this, getString(2131689808, new Object[] { target}), 0).show();
      finish();
    }
  }
}
