/*
 * Packs many unrelated one-argument callbacks into a single class. The constructor stores two
 * captured values and a byte opcode, and invoke switches on the opcode, casting the captures and
 * the argument to the types that case expects. If the opcode and capture types do not match, the
 * casts throw ClassCastException. The cases cover UI event dispatch to intents or actions, folder
 * database reads and writes, font resolution through a shared cache, navigation registration,
 * drawing, and saved-state registration. Most cases return UnitType.INSTANCE. Event cases log and
 * return null when given an event they do not recognise, and the other cases return a built value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;
import com.mivera.ui.platform.manager.util.IntentManagerExtensionsKt;
import com.mivera.ui.platform.model.FileData;
import com.mivera.ui.platform.theme.TransitionProviders;
import com.x8bit.mivera.ui.tools.feature.generator.GeneratorRoute$Standard;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Single-argument callback whose behaviour is selected by {@code opcode}. Each case casts the two
 * captured values and the argument to the types that case works with.
 */
public final class BranchHandler implements Callback {
  /**
   * Selects the case in invoke. Any value outside 0 to 28, including every negative byte, runs the
   * default case, which expects an ExitManager and an Action.
   */
  public final byte opcode;
  /**
   * The role of each capture depends on the opcode, and each case casts both captures to its own
   * types, so whoever constructs this must pair the captures with a matching opcode.
   */
  public final Object firstCapture;
  public final Object secondCapture;

  /**
   * Overload for callers whose first capture is an IntentManager. Both constructors only store
   * their arguments; the other one takes the second capture first.
   */
  public BranchHandler(final IntentManager firstCapture, final Object secondCapture, final byte opcode) {
    this.opcode = opcode;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }

  /**
   * The parameter order is reversed here, so swapping the arguments at a call site puts each value
   * in the wrong field and the later casts fail.
   */
  public BranchHandler(final Object secondCapture, final Object firstCapture, final byte opcode) {
    this.opcode = opcode;
    this.secondCapture = secondCapture;
    this.firstCapture = firstCapture;
  }

  @Override
  public final Object invoke(final Object p) {
    byte internalOpcode = this.opcode;

    switch (internalOpcode) {

      // Share events: the singleton dismiss event runs onDismiss, and a ShareTextEvent hands its
      // text to the IntentManager. Any other event is logged and yields null instead of UnitType.
      case 0: {
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final VoidAction onDismiss = (VoidAction) this.secondCapture;
        final ShareEvent event = (ShareEvent) p;
        if (event.equals(ShareEvents.INSTANCE)) {
          onDismiss.invoke();
        } else {
          if (!(event instanceof ShareTextEvent)) {
            Logger.unexpectedBranch();
            return null;
          }
          intentManager.shareText(((ShareTextEvent) event).text);
        }
        return UnitType.INSTANCE;
      }

      // Toggle events: SwitchOn runs the second capture and SwitchOff runs the first, so the
      // constructor argument order decides which action fires.
      case 1: {
        final Action onFalse = (Action) this.firstCapture;
        final Action onTrue = (Action) this.secondCapture;
        final SwitchEvent event = (SwitchEvent) p;
        if (event.equals(SwitchOn.INSTANCE)) {
          onTrue.invoke();
        } else {
          if (!event.equals(SwitchOff.INSTANCE)) {
            Logger.unexpectedBranch();
            return null;
          }
          onFalse.invoke();
        }
        return UnitType.INSTANCE;
      }

      // Runs the holder's delegate insert on the database passed in, using the captured sink. Case
      // 3 does the same with its own holder and sink types.
      case 2: {
        final Holder2 holder = (Holder2) this.secondCapture;
        final Sink2 sink = (Sink2) this.firstCapture;
        final Database db = (Database) p;
        holder.delegate.insert(db, sink);
        return UnitType.INSTANCE;
      }

      case 3: {
        final Holder3 holder = (Holder3) this.secondCapture;
        final Sink3 sink = (Sink3) this.firstCapture;
        final Database db = (Database) p;
        holder.delegate.insert(db, sink);
        return UnitType.INSTANCE;
      }

      // Extracts FileData from an activity result through the IntentManager and sends it to the
      // view model as a FileSelectedAction. When no file data comes back, nothing is sent.
      case 4: {
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final BaseViewModel viewModel = (FileViewModel) this.secondCapture;
        final ActivityResult result = (ActivityResult) p;
        FileData fileData = intentManager.getFileDataFromActivityResult(result);
        if (fileData != null) {
          viewModel.trySendAction(new FileSelectedAction(fileData));
        }
        return UnitType.INSTANCE;
      }

      // Passes the captured sink to the holder's delegate whatever Throwable arrives. Case 9 does
      // the same but calls accept on the holder itself.
      case 5: {
        final Holder5 holder = (Holder5) this.secondCapture;
        final Sink5 sink = (Sink5) this.firstCapture;
        Throwable exception = (Throwable) p;
        holder.delegate.accept(sink);
        return UnitType.INSTANCE;
      }

      // Like case 4, but passes only the file's Uri to the captured callback, and only when file
      // data was found.
      case 6: {
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final Callback callback = (Callback) this.secondCapture;
        final ActivityResult result = (ActivityResult) p;
        final FileData fileData = intentManager.getFileDataFromActivityResult(result);
        if (fileData != null) {
          callback.invoke(fileData.getUri());
        }
        return UnitType.INSTANCE;
      }

      // Builds a listener that ties the view to the sink and returns it wrapped in a
      // ClickCallback. The opcode 8 given here belongs to ClickCallback, not to case 8 of this
      // switch.
      case 7: {
        final View view = (View) this.secondCapture;
        final ActionCallback sink = (ActionCallback) this.firstCapture;
        final FlowCollectState stateFlow = (FlowCollectState) p;
        final ViewActionListener viewActionListener = new ViewActionListener(view, sink);
        return new ClickCallback(viewActionListener, (byte) 8);
      }

      // Forwards the receiver, the flag key and the new Boolean to the feature-flag list helper
      // and returns its result unchanged.
      case 8: {
        final ComposeLambda onReceive = (ComposeLambda) this.secondCapture;
        final FlagKey clearedFlagKey = (FlagKey) this.firstCapture;
        final Boolean flag = (Boolean) p;
        return FeatureFlagListItemsKt.c(onReceive, clearedFlagKey, flag);
      }

      case 9: {
        final Holder9 holder9 = (Holder9) this.secondCapture;
        final Sink9 sink = (Sink9) this.firstCapture;
        final Throwable throwable = (Throwable) p;
        holder9.accept(sink);
        return UnitType.INSTANCE;
      }

      // Reads every folder row for the captured user id and maps each one to a FolderEntity. The
      // returned list is empty when no row matches.
      case 10: {
        final String userId = (String) this.secondCapture;
        final FolderDao folderDao = (FolderDao) this.firstCapture;
        final Database db = (Database) p;

        // Binding and stepping sit inside the try so that the finally closes the statement on
        // every path, including when a row throws.
        final Statement statement = db.prepare("SELECT * FROM folders WHERE user_id = ?");
        ArrayList mutableList;
        try {
          statement.bindText(1, userId);
          // Column indices are looked up by name once, before the loop, and reused for every row.
          final int columnIndex = CursorUtil.getColumnIndex(statement, "id");
          final int columnIndex_1 = CursorUtil.getColumnIndex(statement, "user_id");
          final int columnIndex_2 = CursorUtil.getColumnIndex(statement, "name");
          final int columnIndex_3 = CursorUtil.getColumnIndex(statement, "revision_date");
          mutableList = new ArrayList<>();

          while (statement.step()) {
            // id and user_id are read without a null check, while name and revision_date go
            // through isNull first and may become null.
            final String string = statement.getString(columnIndex);
            final String string_1 = statement.getString(columnIndex_1);
            String string_2;
            if (statement.isNull(columnIndex_2)) {
              string_2 = null;
            } else {
              string_2 = statement.getString(columnIndex_2);
            }
            Long n;
            if (statement.isNull(columnIndex_3)) {
              n = null;
            } else {
              n = statement.getLong(columnIndex_3);
            }

            final InstantConverter converter = (InstantConverter) folderDao.clockLazy.getValue();

            // Revision dates are stored as epoch seconds.
            Instant revisionDate;
            // For example, a stored value of 60 becomes the Instant one minute after the epoch.
            if (n != null) {
              revisionDate = Instant.ofEpochSecond(n.longValue());
            } else {
              revisionDate = null;
            }
            // A single row with a NULL revision_date aborts the whole read with
            // IllegalStateException. The finally block still closes the statement.
            if (revisionDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            }

            mutableList.add(new FolderEntity(string, string_1, string_2, revisionDate));
          }
        } finally {
          statement.close();
        }
        return mutableList;
      }

      // Inserts the one captured folder entity through the DAO's prepared insert. Case 12 does the
      // same for a captured list via insertAll.
      case 11: {
        final FolderDao folderDao = (FolderDao) this.secondCapture;
        final FolderEntity folderEntity = (FolderEntity) this.firstCapture;
        final Database db = (Database) p;

        folderDao.prepare.insert(db, folderEntity);
        return UnitType.INSTANCE;
      }

      case 12: {
        final FolderDao folderDao = (FolderDao) this.secondCapture;
        final List list = (List) this.firstCapture;
        final Database db = (Database) p;

        folderDao.prepare.insertAll(db, list);
        return UnitType.INSTANCE;
      }

      // Resolves a font request to a typeface result. Only a FamilyList family goes through weight
      // matching and the cache. Any other family leaves composed null and is handled by the
      // platform-typeface step near the end.
      case 13: {
        final FontRequestHolder fontRequestHolder = (FontRequestHolder) this.secondCapture;
        final FontRequest fontRequest = (FontRequest) this.firstCapture;
        final Callback callback = (Callback) p;

        final FontLoader loader = fontRequestHolder.loader;
        final FontHost host = fontRequestHolder.host;
        final Fallback fallback = fontRequestHolder.fallback;
        final FontFamily family = fontRequest.family;

        Object composed;
        if (!(family instanceof FamilyList)) {
          composed = null;
        } else {
          List fonts = ((FamilyList) family).fonts;
          final FontWeight bestRoom = fontRequest.weight;
          final int style = fontRequest.style;

          // Exact weight matches first.
          ArrayList matches = new ArrayList<>(fonts.size());
          final int fontCount = fonts.size();
          for (int index = 0; index < fontCount; index++) {
            final Object font = fonts.get(index);
            if (WeightExtensionsKt.areEqual(((FontEntry) font).weight, bestRoom) && style == 0) {
              matches.add(font);
            }
          }

          // With no exact weight match, the nearest weight is chosen instead. The direction of
          // that search depends on whether the requested weight lies below RANGE_START, above
          // RANGE_END, or between them.
          if (matches.isEmpty()) {
            final ArrayList styleMatches = new ArrayList<>(fonts.size());
            final int styleCount = fonts.size();
            for (int index = 0; index < styleCount; index++) {
              final Object font = fonts.get(index);
              if (style == 0) {
                styleMatches.add(font);
              }
            }
            if (!styleMatches.isEmpty()) {
              fonts = styleMatches;
            }

            final int targetValue = bestRoom.value;
            // Example: a target below RANGE_START with value 300, and fonts weighing 100, 200 and
            // 500. 100 and then 200 become lighter, 500 becomes heavier, and 200 is kept. A font
            // weighing exactly 300 would stop the loop with both set to it.
            if (bestRoom.compareTo(FontWeight.RANGE_START) < 0) {
              // Below the range: prefer the closest lighter weight, else the closest heavier one.
              FontWeight lighter = null;
              FontWeight heavier = null;
              final int count = fonts.size();
              for (int index = 0; index < count; index++) {
                final FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                final int candidateValue = candidate.value;
                if (WeightExtensionsKt.compare(candidateValue, targetValue) < 0) {
                  if (lighter == null || WeightExtensionsKt.compare(candidateValue, lighter.value) > 0) {
                    lighter = candidate;
                  }
                } else {
                  if (WeightExtensionsKt.compare(candidateValue, targetValue) <= 0) {
                    lighter = candidate;
                    heavier = lighter;
                    break;
                  }
                  if (heavier == null || WeightExtensionsKt.compare(candidateValue, heavier.value) < 0) {
                    heavier = candidate;
                  }
                }
              }
              // The closest heavier weight stands in only when no lighter one exists. For an empty
              // font list both stay null and nothing matches.
              if (lighter == null) {
                lighter = heavier;
              }
              // Every font with the chosen weight is kept, so several fonts can share it. Only the
              // first of them is loaded further down.
              matches = new ArrayList<>(fonts.size());
              final int filterCount = fonts.size();
              for (int index = 0; index < filterCount; index++) {
                final Object font = fonts.get(index);
                if (WeightExtensionsKt.areEqual(((FontEntry) font).weight, lighter)) {
                  matches.add(font);
                }
              }
            } else {
              final FontWeight rangeEnd = FontWeight.RANGE_END;
              if (bestRoom.compareTo(rangeEnd) > 0) {
                // Above the range: prefer the closest heavier weight, else the closest lighter one.
                FontWeight lighter = null;
                FontWeight heavier = null;
                final int count = fonts.size();
                for (int index = 0; index < count; index++) {
                  final FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                  final int candidateValue = candidate.value;
                  if (WeightExtensionsKt.compare(candidateValue, targetValue) < 0) {
                    if (lighter == null || WeightExtensionsKt.compare(candidateValue, lighter.value) > 0) {
                      lighter = candidate;
                    }
                  } else {
                    if (WeightExtensionsKt.compare(candidateValue, targetValue) <= 0) {
                      lighter = candidate;
                      heavier = lighter;
                      break;
                    }
                    if (heavier == null || WeightExtensionsKt.compare(candidateValue, heavier.value) < 0) {
                      heavier = candidate;
                    }
                  }
                }
                // Mirror of the branch below RANGE_START: here heavier wins when present. With a
                // target above RANGE_END and weights 100, 200 and 500 all below it, heavier stays
                // null, so 500, the closest lighter weight, is used.
                if (heavier != null) {
                  lighter = heavier;
                }
                matches = new ArrayList<>(fonts.size());
                final int filterCount = fonts.size();
                for (int index = 0; index < filterCount; index++) {
                  final Object font = fonts.get(index);
                  if (WeightExtensionsKt.areEqual(((FontEntry) font).weight, lighter)) {
                    matches.add(font);
                  }
                }
              } else {
                // Inside the range: look at weights up to the range end first, then above it.
                FontWeight lighter = null;
                FontWeight heavier = null;
                final int count = fonts.size();
                for (int index = 0; index < count; index++) {
                  final FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                  // This first pass ignores any weight above RANGE_END.
                  if (WeightExtensionsKt.compare(candidate.value, rangeEnd.value) <= 0) {
                    final int candidateValue = candidate.value;
                    if (WeightExtensionsKt.compare(candidateValue, targetValue) < 0) {
                      if (lighter == null || WeightExtensionsKt.compare(candidateValue, lighter.value) > 0) {
                        lighter = candidate;
                      }
                    } else {
                      if (WeightExtensionsKt.compare(candidateValue, targetValue) <= 0) {
                        lighter = candidate;
                        heavier = lighter;
                        break;
                      }
                      if (heavier == null || WeightExtensionsKt.compare(candidateValue, heavier.value) < 0) {
                        heavier = candidate;
                      }
                    }
                  }
                }
                // Inside the range, the lightest weight at or above the target (and not above
                // RANGE_END) wins. Otherwise the heaviest weight below the target is used.
                if (heavier != null) {
                  lighter = heavier;
                }
                matches = new ArrayList<>(fonts.size());
                final int filterCount = fonts.size();
                for (int index = 0; index < filterCount; index++) {
                  final Object font = fonts.get(index);
                  if (WeightExtensionsKt.areEqual(((FontEntry) font).weight, lighter)) {
                    matches.add(font);
                  }
                }
                // A second pass runs only when the first found nothing. It considers weights at or
                // above RANGE_END and again prefers the closest heavier one.
                if (matches.isEmpty()) {
                  final FontWeight lowerBound = FontWeight.RANGE_END;
                  final int secondCount = fonts.size();
                  FontWeight secondLighter = null;
                  FontWeight secondHeavier = null;
                  for (int index = 0; index < secondCount; index++) {
                    final FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                    if (lowerBound == null || WeightExtensionsKt.compare(candidate.value, lowerBound.value) >= 0) {
                      final int candidateValue = candidate.value;
                      if (WeightExtensionsKt.compare(candidateValue, targetValue) < 0) {
                        if (secondLighter == null || WeightExtensionsKt.compare(candidateValue, secondLighter.value) > 0) {
                          secondLighter = candidate;
                        }
                      } else {
                        if (WeightExtensionsKt.compare(candidateValue, targetValue) <= 0) {
                          secondLighter = candidate;
                          secondHeavier = secondLighter;
                          break;
                        }
                        if (secondHeavier == null || WeightExtensionsKt.compare(candidateValue, secondHeavier.value) < 0) {
                          secondHeavier = candidate;
                        }
                      }
                    }
                  }
                  if (secondHeavier != null) {
                    secondLighter = secondHeavier;
                  }
                  matches = new ArrayList<>(fonts.size());
                  final int secondFilterCount = fonts.size();
                  for (int index = 0; index < secondFilterCount; index++) {
                    final Object font = fonts.get(index);
                    if (WeightExtensionsKt.areEqual(((FontEntry) font).weight, secondLighter)) {
                      matches.add(font);
                    }
                  }
                }
              }
            }
          }

          final FontCache cache = loader.cache;
          Pair loaded;
          if (matches.size() > 0) {
            final FontEntry font = (FontEntry) matches.get(0);
            Object typeface;
            lookup: {
              // Both caches are read under the shared lock, the result cache first. A hit in
              // either one, even an entry holding null, skips loading and storing through the
              // labelled break.
              synchronized ((SyncLock) cache.lock) {
                final CacheKey key = new CacheKey(font);
                CacheEntry entry = (CacheEntry) ((ResultCache) cache.resultCache).get(key);
                if (entry == null) {
                  entry = (CacheEntry) ((PermanentCache) cache.permanentCache).get(key);
                }
                if (entry != null) {
                  typeface = entry.value;
                  break lookup;
                }
              }
              // Loading happens outside the lock. Any exception is replaced by the fallback's
              // result, which is then cached as if it had been loaded.
              try {
                final Context context = host.context;
                if (font instanceof FontEntry) {
                  typeface = TypefaceSettings.apply(FontResources.loadTypeface(font, context), font.settings, context);
                } else {
                  typeface = null;
                }
              } catch (Exception exception) {
                typeface = fallback.invoke(fontRequest);
              }
              final CacheKey key = new CacheKey(font);
              // A null typeface is stored as a null entry in the permanent cache, so later
              // requests for this font hit the cache and go straight to the fallback. A non-null
              // typeface goes to the result cache.
              synchronized ((SyncLock) cache.lock) {
                if (typeface == null) {
                  ((PermanentCache) cache.permanentCache).put(key, new CacheEntry(null));
                } else {
                  ((ResultCache) cache.resultCache).put(key, new CacheEntry(typeface));
                }
              }
            }
            // A null from the cache or from loading is replaced by the fallback. TypefaceFactory
            // then applies the request's options, weight and style to the result.
            final Object resolved = typeface == null ? fallback.invoke(fontRequest) : typeface;
            final Object created = TypefaceFactory.create(fontRequest.options, resolved, font, fontRequest.weight, fontRequest.style);
            loaded = new Pair(null, created);
          } else {
            // No font matched, so the fallback's result is used directly, without TypefaceFactory.
            final Object created = fallback.invoke(fontRequest);
            loaded = new Pair(null, created);
          }

          final List pending = (List) loaded.first;
          final Object loadedValue = loaded.second;
          if (pending == null) {
            composed = new ImmutableFontResult(loadedValue, true);
          } else {
            final FontCache asyncCache = loader.cache;
            final AsyncFontListLoader asyncLoader = new AsyncFontListLoader(pending, loadedValue, fontRequest, asyncCache, callback, host);
            Coroutines.launch(loader.scope, null, CoroutineStartMode.UNDISPATCHED, new SuspendTask(asyncLoader, null, (byte) 10), 1);
            composed = new AsyncFontResult(asyncLoader);
          }
        }

        if (composed == null) {
          // Fall back to a platform typeface for default and generic families.
          final FontFamily requestFamily = fontRequest.family;
          final int requestStyle = fontRequest.style;
          final FontWeight requestWeight = fontRequest.weight;
          ImmutableFontResult systemResult = null;
          // A null family or a DefaultFontFamily gets the platform default typeface at the
          // requested weight and style. A GenericFontFamily gets the sans-serif family. Any other
          // family ends in StateChecks.fail.
          if (requestFamily == null || requestFamily instanceof DefaultFontFamily) {
            final Typeface typeface = TypefaceHelper.create(null, requestWeight, requestStyle);
            systemResult = new ImmutableFontResult(typeface, true);
          } else if (requestFamily instanceof GenericFontFamily) {
            final Typeface typeface = TypefaceHelper.create("sans-serif", requestWeight, requestStyle);
            systemResult = new ImmutableFontResult(typeface, true);
          }
          if (systemResult != null) {
            composed = systemResult;
          } else {
            StateChecks.fail("Could not load font");
          }
        }
        return composed;
      }

      // Registers the standard generator route as a navigation destination. Its content is built
      // from the captured listener and state, and its transitions come from TransitionProviders.
      case 14: {
        final FontState listener = (FontState) this.secondCapture;
        final TransitionState state = (TransitionState) this.firstCapture;
        final ComposeNavigation callback = (ComposeNavigation) p;

        final TransitionBuilder builder = new TransitionBuilder(listener, state, (byte) 7);
        final ComposableContent content = new ComposableContent(-1965505851, true, builder);
        TransitionProviders.Enter enter = TransitionProviders.Enter.INSTANCE;
        final Callback stay = enter.getStay();
        TransitionProviders.Exit exit = TransitionProviders.Exit.INSTANCE;
        final Callback pushToStart = exit.getPushToStart();
        final Callback pushToEnd = enter.getPushToEnd();
        final Callback fadeOut = exit.getFadeOut();
        // The four transitions mix Enter and Exit providers and are passed by position in the
        // order stay, pushToStart, pushToEnd, fadeOut, so reordering them changes which animation
        // plays where.
        NavigationDestinations.addDestination(
            callback,
            ClassReferences.of(GeneratorRoute$Standard.class),
            stay,
            pushToStart,
            pushToEnd,
            fadeOut,
            content);
        return UnitType.INSTANCE;
      }

      // Reports a change to the first character only. Example: with value 'a', the text "abc"
      // yields 'a' and nothing is called; the empty text yields null, which differs from 'a', so
      // onValidChar receives null.
      case 15: {
        final Character value = (Character) this.secondCapture;
        final Consumer onValidChar = (Consumer) this.firstCapture;
        final String text = (String) p;

        final Character newChar;
        if (text.length() == 0) {
          newChar = null;
        } else {
          newChar = text.charAt(0);
        }
        if (!WeightExtensionsKt.areEqual(newChar, value)) {
          onValidChar.invoke(newChar);
        }
        return UnitType.INSTANCE;
      }

      // Reverse lookup from a display name to its auth method. The LinkedHashMap is walked in
      // insertion order, so when two methods share a name, the one inserted first is reported.
      case 16: {
        final LinkedHashMap authMethodNameMap = (LinkedHashMap) this.secondCapture;
        final Consumer onAuthMethodSelected = (Consumer) this.firstCapture;
        final String itemText = (String) p;

        for (Map.Entry entry : (Set<Map.Entry>) authMethodNameMap.entrySet()) {
          if (WeightExtensionsKt.areEqual(entry.getValue(), itemText)) {
            onAuthMethodSelected.invoke((AuthMethodType) entry.getKey());
            return UnitType.INSTANCE;
          }
        }
        // No entry carries that text. The failure is reported through CollectionsKt.fail, and the
        // case returns null if that call returns.
        CollectionsKt.fail("Collection contains no element matching the predicate.");
        return null;
      }

      // Removes the pending hide runnable from the holder's handler whatever cause is passed in.
      case 17: {
        final HandlerHolder holder = (HandlerHolder) this.secondCapture;
        final HideRunnable runnable = (HideRunnable) this.firstCapture;
        final Throwable cause = (Throwable) p;

        holder.handler.removeCallbacks(runnable);
        return UnitType.INSTANCE;
      }

      // Gathers the span covered by a series of snapshots. The value -1 marks the start as unset,
      // so only the first snapshot sets it, while every snapshot moves the end. Example: ranges
      // 3..5 and then 6..9 give start 3 and an exclusive end of 10.
      case 18: {
        final RangeHolder startHolder = (RangeHolder) this.secondCapture;
        final RangeHolder endHolder = (RangeHolder) this.firstCapture;
        final Snapshot snapshot = (Snapshot) p;

        if (startHolder.value == -1) {
          startHolder.value = ((SnapshotRange) snapshot).getInfo().start;
        }
        endHolder.value = ((SnapshotRange) snapshot).getInfo().end + 1;
        return "";
      }

      // Import help events: the help event runs the captured navigation action, and the link event
      // opens a fixed help page in a custom tab. Any other event is logged and yields null.
      case 19: {
        final HelpAction onNavigateToImportEnpassHelp = (HelpAction) this.secondCapture;
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final ImportEvent event = (ImportEvent) p;

        if (event.equals(ImportHelpEvent.INSTANCE)) {
          onNavigateToImportEnpassHelp.invoke();
        } else {
          if (!event.equals(ImportLinkEvent.INSTANCE)) {
            Logger.unexpectedBranch();
            return null;
          }
          final Uri uri = Uri.parse("https://vault.example/help/#import");
          intentManager.startCustomTabsActivity(uri);
        }
        return UnitType.INSTANCE;
      }

      // The content is drawn first and the solid color from the screen's data store is painted
      // over it, so swapping the two calls would hide the content's overlay.
      case 20: {
        final Holder20 holder = (Holder20) this.secondCapture;
        final Screen screen = (Screen) this.firstCapture;
        final ContentDrawScope drawScope = (ContentDrawScope) (DrawScope) p;

        drawScope.drawContent();
        final DataStore dataStore = screen.store;
        final long color = ((PackedColor) dataStore.getData()).value;
        DrawOps.draw(drawScope, holder, new SolidBrush(color), 0.0F, null, 60);
        return UnitType.INSTANCE;
      }

      // Adds onChange to the holder's callbacks and sets the handler value to true. The returned
      // Unsubscriber is what undoes the registration.
      case 21: {
        final Holder21 holder = (Holder21) this.secondCapture;
        final Function2 onChange = (Function2) this.firstCapture;
        final FlowCollectState state = (FlowCollectState) p;

        holder.callbacks.add(onChange);
        holder.handler.setValue(Boolean.TRUE);
        return new Unsubscriber(holder, onChange, (byte) 2);
      }

      // Lays out the items of the looked-up range end to end. Each item is tagged with its running
      // index and gets a position from the accumulated distance. Example: start 4 and widths 10,
      // 20 and 5 give tags 4, 5 and 6 at distances 0, 10 and 30.
      case 22: {
        final Layout layout = (Layout) this.secondCapture;
        final Measurer measurer1 = (Measurer) this.firstCapture;
        final IndexedRange indexedRange = layout.lookup((Integer) p);
        int start = indexedRange.start;
        final List widthItems = (List) indexedRange.items;
        final ArrayList positions = new ArrayList<>(widthItems.size());
        final int size2 = widthItems.size();
        int distance = 0;

        for (int index = 0; index < size2; index++) {
          final int width = (int) ((WidthItem) widthItems.get(index)).width;
          final Integer tag = start;
          long position = measurer1.positionOf(distance, width);
          positions.add(new Pair(tag, new LongPosition(position)));
          start++;
          distance += width;
        }

        return positions;
      }

      // Builds a single segment for the target index at distance 0, with the width the measurer's
      // layout reports for that index.
      case 23: {
        final Segment segment = (Segment) this.firstCapture;
        final Measurer measurer = (Measurer) this.secondCapture;
        final int target = (Integer) p;

        final Layout layout = (Layout) measurer.layout;
        final int width = layout.indexFor(target);
        long position = measurer.positionOf(0, width);
        return segment.buildSegment(target, 0, width, segment.density, position);
      }

      // Records the key in the registry's saved values and returns an Unsubscriber that can later
      // undo the addition.
      case 24: {
        final WrappedSavedStateRegistry registry = (WrappedSavedStateRegistry) this.secondCapture;
        final Object key = this.firstCapture;
        final FlowCollectState stateFlow = (FlowCollectState) p;

        registry.savedValues.add(key);
        return new Unsubscriber(registry, key, (byte) 3);
      }

      // Creates a saved-state registry from the captured values and policy together with the
      // restored map passed in.
      case 25: {
        final SavedStateValues values = (SavedStateValues) this.secondCapture;
        final StateSaverPolicy policy = (StateSaverPolicy) this.firstCapture;
        final Map restored = (Map) p;

        return new WrappedSavedStateRegistry(values, restored, policy);
      }

      // Home events run the captured navigation action, and any ExternalLinkEvent opens a fixed
      // help URL through ButtonHelper. Other events are logged and yield null.
      case 26: {
        final PwAction onNavigateToEnpassHelp = (PwAction) this.secondCapture;
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final Event4 event = (Event4) p;

        if (event.equals(Event4Home.INSTANCE)) {
          onNavigateToEnpassHelp.invoke();
        } else {
          if (!(event instanceof ExternalLinkEvent)) {
            Logger.unexpectedBranch();
            return null;
          }
          ButtonHelper.openUrl("https://vault.example/help/#not-included", intentManager);
        }
        return UnitType.INSTANCE;
      }

      // Writes a color value for each key that ColorScheme.filter pairs with the holder's
      // provider. A key without a related callback is written as 0L. When filter returns null,
      // nothing is applied.
      case 27: {
        final List entries = (List) this.secondCapture;
        final ColorHolder holder = (ColorHolder) this.firstCapture;
        final Applier applier = (Applier) p;
        final ArrayList pairs = ColorScheme.filter(entries, (ActionCallback) holder.provider);
        if (pairs != null) {
          final int size = pairs.size();
          for (int index = 0; index < size; index++) {
            final Pair writePair = (Pair) pairs.get(index);
            final ColorKey key = (ColorKey) writePair.first;
            final ActionCallback related = (ActionCallback) writePair.second;
            Applier.apply(applier, key, related != null ? ((LongValue) related.invoke()).value : 0L);
          }
        }
        return UnitType.INSTANCE;
      }

      // Permission prompt events: No runs the decline action and Yes opens the app settings
      // screen. Any other event is logged and yields null.
      case 28: {
        final VoidAction decline = (VoidAction) this.secondCapture;
        final IntentManager intentManager = (IntentManager) this.firstCapture;
        final Event28 event = (Event28) p;
        if (event.equals(Event28No.INSTANCE)) {
          decline.invoke();
        } else {
          if (!event.equals(Event28Yes.INSTANCE)) {
            Logger.unexpectedBranch();
            return null;
          }
          IntentManagerExtensionsKt.startAppSettingsActivity(intentManager);
        }
        return UnitType.INSTANCE;
      }

      // Exit prompt events: Exit closes the application through the ExitManager and Stay runs the
      // captured action. Any other event is logged and yields null.
      default: {
        final ExitManager holder2 = (ExitManager) this.secondCapture;
        final Action onNavigatePreview2 = (Action) this.firstCapture;
        final Event5 event = (Event5) p;
        if (event.equals(Event5Exit.INSTANCE)) {
          holder2.exitApplication();
        } else {
          if (!event.equals(Event5Stay.INSTANCE)) {
            Logger.unexpectedBranch();
            return null;
          }
          onNavigatePreview2.invoke();
        }
        return UnitType.INSTANCE;
      }
    }
  }
}
