/*
 * Builds three pieces of Compose UI and picks one per instance from a kind byte set by the
 * constructor: a scrollable form with a create button, a save button for a row, and a settings
 * list. Each constructor stores its arguments in the same seven generic fields, and each body
 * casts them back to the types that constructor took. Click handlers are kept in the composer's
 * remembered slots, so recompositions reuse them. The list's three vector icons are built on first
 * use and kept in static caches shared by all instances.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import io.evlenex.pass.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambda; {@link #kind} selects which of the three bodies is drawn.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Holds a String in kind 0, where a blank value disables the create button; a Boolean in kind
     * 1, where true disables the save button; and is handed to the timer row's click handler in
     * kind 2.
     */
    public final MutableState flagState;
    /**
     * Holds a CoroutineScope in kinds 0 and 1 and a LockTimeLabel in kind 2, which formats the
     * lock-time summary.
     */
    public final Object scope;
    public final MutableState textState;
    /**
     * Holds the days MutableIntState in kind 0, a Function1 in kind 1 and the lock-minutes
     * MutableIntState in kind 2.
     */
    public final Object callback;
    /**
     * Holds a ClipboardManager in kind 0, a SnapshotStateMap in kind 1 and an AccountStorage in
     * kind 2.
     */
    public final Object source;
    public final MutableState errorState;
    public final MutableState actionState;
    /**
     * Only the constructors set this, to 0, 1 or 2. Every body casts the Object fields to the
     * types its constructor took, so a mismatch would throw ClassCastException at composition
     * time.
     */
    public final byte kind;

    /**
     * Kind 0, the form: the days state goes into callback and the clipboard into source.
     */
    public SettingsScreenLambda(CoroutineScope scope, ClipboardManager source, MutableState flagState, MutableState textState, MutableState errorState, MutableState actionState, MutableIntState days) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.callback = days;
    }

    /**
     * Kind 1, the save button: the Function1 goes into callback and the argument map into source.
     */
    public SettingsScreenLambda(CoroutineScope scope, Function1 callback, MutableState flagState, MutableState textState, MutableState errorState, MutableState actionState, SnapshotStateMap source) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.source = source;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
    }

    /**
     * Kind 2, the settings list: the label formatter goes into scope, the lock minutes into
     * callback and the storage into source. The three remaining states are each handed to one
     * switch row.
     */
    public SettingsScreenLambda(LockTimeLabel scope, MutableIntState lockMinutes, MutableState flagState, AccountStorage source, MutableState textState, MutableState errorState, MutableState actionState) {
        this.kind = 2;
        this.scope = scope;
        this.callback = lockMinutes;
        this.flagState = flagState;
        this.source = source;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
    }

    /**
     * Dispatches on kind: 0 draws the form in a ColumnScope, 1 draws the save button in a
     * RowScope, and any other value draws the settings list. The third argument is the boxed
     * changed bitmask passed on as an int.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        return this.kind != 0 ? this.kind != 1 ? this.composeSettingsList(((ColumnScope)arg1), (Composer)arg2, ((Integer)arg3).intValue()) : this.composeSubmitAction(((RowScope)arg1), (Composer)arg2, ((Integer)arg3).intValue()) : this.composeForm(((ColumnScope)arg1), (Composer)arg2, ((Integer)arg3).intValue());
    }

    /**
     * Emits a vertically scrolling column holding a title, two banners, a centred box with the
     * create button, and then an optional message line and an optional error line.
     */
    private Unit composeForm(ColumnScope receiver, Composer composer, int changed) {
        // When shouldExecute returns false for these changed bits, the whole group is skipped and
        // the output from the last pass is kept.
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // The scroll state is remembered starting at position 0, so the scroll offset survives
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a new layout node is created; later passes reuse it. This must
            // stay paired with the final endNode call, which closes the column.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the column node. The box node below gets the same four properties.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer)columnKey);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.send_title, composer, 0);
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(modifier, 28f, 6f);
            long titleSize = TextUnitKt.getSp(14);
            TextViews.text(title, titleModifier, AppTheme.getColors(composer).textSecondary, titleSize, null, null, 0, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 10f), composer, 0);
            // The first banner's content reads the flagState text that also decides whether the
            // create button is enabled.
            AppTheme.Banner(null, 0L, ComposableLambdaKt.rememberComposableLambda(1111835694, true, new SendTextContent(this.flagState, (byte) 4), composer, 54), composer, 384, 3);
            AppTheme.Label(StringResources_androidKt.stringResource(R.string.first_options, composer, 0), composer, 0);
            // The options banner receives the days state and textState. The click handler below
            // reads both of them.
            AppTheme.Banner(null, 0L, ComposableLambdaKt.rememberComposableLambda(560590437, true, new SendOptionsContent((MutableIntState) this.callback, this.textState, (byte) 7), composer, 54), composer, 384, 3);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 28f), composer, 0);
            Modifier boxModifier = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box is a child node of the column and reuses the same node constructor. The
            // first endNode below closes it before the message and error lines, so those lines sit
            // in the column and not in the box.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.send_create, composer, 0);
            // Whitespace counts as empty. For example, "" or "   " disables the button, while "ab"
            // enables it.
            boolean enabled = !StringsKt.isBlank(((String)this.flagState.getValue()));

            // The cached handler is replaced only when scope or source changes, or when K returns
            // the Composer.Companion.getEmpty() sentinel. Otherwise the stored FormSubmitClick keeps the states it captured when it
            // was built.
            boolean keysChanged = composer.changedInstance((CoroutineScope) this.scope) | composer.changedInstance((ClipboardManager) this.source);
            Object onClick = composer.rememberedValue();
            if(keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new FormSubmitClick((CoroutineScope) this.scope, ((ClipboardManager)this.source), this.errorState, this.flagState, this.textState, this.actionState, (MutableIntState) this.callback);
                composer.updateRememberedValue(onClick);
            }

            // The button receives the remembered handler, so pressing it runs whatever
            // FormSubmitClick was stored last.
            SignupComposables.renderActionButton(buttonLabel, enabled, false, ((Function0)onClick), composer, 0, 4);
            composer.endNode();
            // The message line is drawn only when actionState holds a non-null string, in 12sp
            // monospace text with 28 horizontal padding.
            String message = (String)this.actionState.getValue();
            if(message == null) {
                // The null and non-null branches open replace groups with different keys, so
                // switching from one to the other swaps the group's content.
                composer.startReplaceGroup(695995773);
            }
            else {
                composer.startReplaceGroup(695995774);
                TextViews.text(message, PaddingModifiers.paddingSymmetricDefault(modifier, 28f, 0f, 2), AppTheme.getColors(composer).textSecondary, TextUnitKt.getSp(12), null, FontFamily.Companion.getMonospace(), 0, null, 0, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            }

            composer.endReplaceGroup();
            // The error line uses an error colour taken from the ColorScheme in the current
            // composition local, and like the message it appears only when non-null.
            String error = (String)this.errorState.getValue();
            if(error == null) {
                composer.startReplaceGroup(696124826);
            }
            else {
                composer.startReplaceGroup(696124827);
                TextViews.text(error, PaddingModifiers.paddingSymmetricDefault(modifier, 28f, 0f, 2), ComposeAdapters.errorColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30, 0, 262136);
            }

            composer.endReplaceGroup();
            // Closes the scrolling column opened at the top of this branch.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one Button whose label comes from the argument map and whose click runs a remembered
     * FormSubmitClick.
     */
    private Unit composeSubmitAction(RowScope receiver, Composer composer, int changed) {
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            Function1 clock = (Function1)this.callback;
            SnapshotStateMap arguments = (SnapshotStateMap)this.source;
            // The handler is keyed on the scope by instance and on the callback with changed(). A
            // new FormSubmitClick is built when either key differs or nothing has been stored yet.
            boolean keysChanged = composer.changedInstance((CoroutineScope) this.scope) | composer.changed(clock);
            Object onClick = composer.rememberedValue();
            if(keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new FormSubmitClick((CoroutineScope) this.scope, clock, this.flagState, this.textState, this.errorState, this.actionState, arguments);
                composer.updateRememberedValue(onClick);
            }

            // The button starts disabled. It is enabled only when flagState is false and the map's
            // "name" entry is not blank; a missing entry counts as "". For example, flagState
            // false with name "Bob" enables it, and flagState true disables it whatever the name.
            boolean enabled = false;
            if(!((Boolean)this.flagState.getValue()).booleanValue()) {
                String name = (String) arguments.get("name");
                enabled = !StringsKt.isBlank(name == null ? "" : name);
            }
            // The label lambda reads the same map, so changes to its entries also reach the button
            // text.
            ButtonKt.Button(((Function0)onClick), null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1568652285, true, new SaveButtonLabel(arguments, (byte) 8), composer, 54), composer, 0x30000000, 0x1FA);
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits five InfoRows separated by four dividers: lock timer, screenshots, leak check,
     * rooted-device closing and web vault. The timer and web vault rows respond to clicks; the
     * middle three carry trailing content from NeverSaveListOrSwitch.
     */
    private Unit composeSettingsList(ColumnScope receiver, Composer composer, int changed) {
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            String timerTitle = StringResources_androidKt.stringResource(R.string.backup_auto_lock, composer, 0);
            ImageVector timerIcon = TimerIconCache.icon;
            // The vector is built on the first composition only and stored in TimerIconCache.icon. Later passes
            // reuse it and skip the path building below.
            if(timerIcon == null) {
                // The icon uses a 24 by 24 viewport, so every coordinate below lies in 0..24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = IconBuilders.NON_ZERO;
                long fillColor = IconBuilders.BLACK;
                SolidColor fill = IconBuilders.solidColor(fillColor);
                // The first path is a bar: from (9,1), 6 right, 2 down and 6 back, which gives the
                // rectangle from (9,1) to (15,3).
                ArrayList path = new ArrayList(32);
                path.add(new PathNode.MoveTo(9f, 1f));
                path.add(new PathNode.RelativeHorizontalTo(6f));
                path.add(new PathNode.RelativeVerticalTo(2f));
                path.add(new PathNode.RelativeHorizontalTo(-6f));
                path.add(PathNode.Close.INSTANCE);

                ImageVectorBuilder.addPath(builder, path, fill);
                SolidColor fill2 = IconBuilders.solidColor(fillColor);
                // The second path is a circle of radius 9 centred at (12,13), starting at (12,4)
                // and running through (3,13) and (12,22) to (21,13). It has a short arm at the
                // upper right between (19.03,7.39) and (20.45,5.97).
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                pathBuilder.moveTo(19.03f, 7.39f);
                pathBuilder.lineToRelative(1.42f, -1.42f);
                pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                pathBuilder.lineToRelative(-1.42f, 1.42f);
                pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4f, 12f, 4f);
                pathBuilder.curveToRelative(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                pathBuilder.curveToRelative(0f, 4.97f, 4.02f, 9f, 9f, 9f);
                pathBuilder.reflectiveCurveToRelative(9f, -4.03f, 9f, -9f);
                pathBuilder.curveTo(21f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder.close();
                // This subpath is a 2-wide bar from x 11 to 13 and y 8 to 14 inside the circle. It
                // is added to the same path as the circle.
                pathBuilder.moveTo(13f, 14f);
                pathBuilder.horizontalLineToRelative(-2f);
                pathBuilder.verticalLineTo(8f);
                pathBuilder.horizontalLineToRelative(2f);
                pathBuilder.verticalLineTo(14f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill2);
                timerIcon = builder.build();
                TimerIconCache.icon = timerIcon;
            }

            // The summary text is formatted from the current minutes. Reading getIntValue during
            // composition makes this list recompose when the minutes change.
            String timerSummary = ((LockTimeLabel)this.scope).label(((MutableIntState)this.callback).getIntValue(), composer, 0);
            Object onTimerClick = composer.rememberedValue();
            // There are no keys here, so the OpenDialogClick handler is created once and reused on every later
            // pass.
            if(onTimerClick == Composer.Companion.getEmpty()) {
                // The handler captures the flagState passed in at this composition. Because it is
                // stored once, a later instance with another state object still runs with this
                // first one.
                onTimerClick = new OpenDialogClick(this.flagState, (byte) 6);
                composer.updateRememberedValue(onTimerClick);
            }

            // This row gets a click handler and no trailing content, unlike the three switch rows
            // that follow.
            AppTheme.InfoRow(timerTitle, null, timerSummary, timerIcon, null, null, ((Function0)onTimerClick), null, composer, 0x180000, 178);
            AppTheme.Divider(0, composer);
            String screenshotTitle = StringResources_androidKt.stringResource(R.string.block_screenshots, composer, 0);
            ImageVector screenshotIcon = ScreenshotIconCache.icon;
            // Like the timer icon, this is built once and kept in ScreenshotIconCache.icon. It is made of three
            // filled paths: the frame and two corner marks.
            if(screenshotIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ScreenshotMonitor", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = IconBuilders.NON_ZERO;
                long fillColor = IconBuilders.BLACK;
                SolidColor fill = IconBuilders.solidColor(fillColor);
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                // The first path traces the monitor outline: a frame from (2,3) to (22,19) with
                // rounded corners and a stand 8 wide and 2 tall below it. A second subpath traces
                // the inner rectangle from (4,5) to (20,17).
                pathBuilder.moveTo(20f, 3f);
                pathBuilder.horizontalLineTo(4f);
                pathBuilder.curveTo(2.89f, 3f, 2f, 3.89f, 2f, 5f);
                pathBuilder.verticalLineToRelative(12f);
                pathBuilder.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                pathBuilder.horizontalLineToRelative(4f);
                pathBuilder.verticalLineToRelative(2f);
                pathBuilder.horizontalLineToRelative(8f);
                pathBuilder.verticalLineToRelative(-2f);
                pathBuilder.horizontalLineToRelative(4f);
                pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                pathBuilder.verticalLineTo(5f);
                pathBuilder.curveTo(22f, 3.89f, 21.1f, 3f, 20f, 3f);
                pathBuilder.close();
                pathBuilder.moveTo(20f, 17f);
                pathBuilder.horizontalLineTo(4f);
                pathBuilder.verticalLineTo(5f);
                pathBuilder.horizontalLineToRelative(16f);
                pathBuilder.verticalLineTo(17f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                SolidColor fill2 = IconBuilders.solidColor(fillColor);
                ArrayList cornerPath = new ArrayList(32);
                // The upper-left mark is an L shape: from (6.5,7.5) to (9,7.5), up to (9,6), left
                // to (5,6), down to (5,10), right to (6.5,10), then closed.
                cornerPath.add(new PathNode.MoveTo(6.5f, 7.5f));
                cornerPath.add(new PathNode.RelativeLineTo(2.5f, 0f));
                cornerPath.add(new PathNode.RelativeLineTo(0f, -1.5f));
                cornerPath.add(new PathNode.RelativeLineTo(-4f, 0f));
                cornerPath.add(new PathNode.RelativeLineTo(0f, 4f));
                cornerPath.add(new PathNode.RelativeLineTo(1.5f, 0f));
                cornerPath.add(PathNode.Close.INSTANCE);

                ImageVectorBuilder.addPath(builder, cornerPath, fill2);
                SolidColor fill3 = IconBuilders.solidColor(fillColor);
                ArrayList cornerPath2 = new ArrayList(32);
                // The lower-right mark mirrors it: (19,12) to (17.5,12), down to (17.5,14.5), left
                // to (15,14.5), down to (15,16), right to (19,16), then closed.
                cornerPath2.add(new PathNode.MoveTo(19f, 12f));
                cornerPath2.add(new PathNode.RelativeLineTo(-1.5f, 0f));
                cornerPath2.add(new PathNode.RelativeLineTo(0f, 2.5f));
                cornerPath2.add(new PathNode.RelativeLineTo(-2.5f, 0f));
                cornerPath2.add(new PathNode.RelativeLineTo(0f, 1.5f));
                cornerPath2.add(new PathNode.RelativeLineTo(4f, 0f));
                cornerPath2.add(PathNode.Close.INSTANCE);

                ImageVectorBuilder.addPath(builder, cornerPath2, fill3);
                screenshotIcon = builder.build();
                ScreenshotIconCache.icon = screenshotIcon;
            }

            // The screenshots row has no click handler. Its trailing content is variant 1 of
            // NeverSaveListOrSwitch, bound to the storage and to textState.
            AppTheme.InfoRow(screenshotTitle, null, null, screenshotIcon, null, null, null, ComposableLambdaKt.rememberComposableLambda(-71174816, true, new NeverSaveListOrSwitch((AccountStorage) this.source, this.textState, (byte) 1), composer, 54), composer, 0xC00000, 118);
            AppTheme.Divider(0, composer);
            // This row's icon comes from LeakCheckIcon.get() and not from a local cache. Its
            // trailing content is variant 2, bound to errorState.
            AppTheme.InfoRow(StringResources_androidKt.stringResource(R.string.check_leaks, composer, 0), null, null, LeakCheckIcon.get(), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1935391647, true, new NeverSaveListOrSwitch((AccountStorage) this.source, this.errorState, (byte) 2), composer, 54), composer, 0xC00000, 118);
            AppTheme.Divider(0, composer);
            String securityTitle = StringResources_androidKt.stringResource(R.string.close_on_rooted, composer, 0);
            ImageVector securityIcon = SecurityIconCache.icon;
            // The vector is built once and kept in SecurityIconCache.icon. The same fill colour q40.b is used as
            // for the other icons.
            if(securityIcon == null) {
                // A single fill draws the shield outline from (12,1), plus a second subpath that
                // splits the shield's inside into two quarters meeting at (12,12).
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = IconBuilders.NON_ZERO;
                SolidColor fill = IconBuilders.solidColor(IconBuilders.BLACK);
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                pathBuilder.moveTo(12f, 1f);
                pathBuilder.lineTo(3f, 5f);
                pathBuilder.verticalLineToRelative(6f);
                pathBuilder.curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f);
                pathBuilder.curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f);
                pathBuilder.lineTo(21f, 5f);
                pathBuilder.lineToRelative(-9f, -4f);
                pathBuilder.close();
                pathBuilder.moveTo(12f, 11.99f);
                pathBuilder.horizontalLineToRelative(7f);
                pathBuilder.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7f, 8.94f);
                pathBuilder.lineTo(12f, 12f);
                pathBuilder.lineTo(5f, 12f);
                pathBuilder.lineTo(5f, 6.3f);
                pathBuilder.lineToRelative(7f, -3.11f);
                pathBuilder.verticalLineToRelative(8.8f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                securityIcon = builder.build();
                SecurityIconCache.icon = securityIcon;
            }

            // Of the three switch rows, only this one has a summary line. Its trailing content is
            // variant 3, bound to actionState.
            AppTheme.InfoRow(securityTitle, StringResources_androidKt.stringResource(R.string.close_on_rooted_summary, composer, 0), null, securityIcon, null, null, null, ComposableLambdaKt.rememberComposableLambda(495358818, true, new NeverSaveListOrSwitch((AccountStorage) this.source, this.actionState, (byte) 3), composer, 54), composer, 0xC00000, 116);
            AppTheme.Divider(0, composer);
            // The web vault icon is supplied by SettingsWidgets, and the row shows a title and a
            // summary.
            String itemTitle = StringResources_androidKt.stringResource(R.string.web_vault, composer, 0);
            ImageVector itemIcon = SettingsWidgets.webVaultIcon();
            String itemSummary = StringResources_androidKt.stringResource(R.string.web_vault_summary, composer, 0);
            Object onItemClick = composer.rememberedValue();
            // OpenWebVaultClick is given only a tag byte and no state, so creating it once and
            // keeping it for later passes changes nothing about what a click does.
            if(onItemClick == Composer.Companion.getEmpty()) {
                onItemClick = new OpenWebVaultClick((byte) 3);
                composer.updateRememberedValue(onItemClick);
            }
            AppTheme.InfoRow(itemTitle, itemSummary, null, itemIcon, null, null, ((Function0)onItemClick), null, composer, 1572864, 180);
        }

        return Unit.INSTANCE;
    }
}
