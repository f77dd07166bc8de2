/*
 * Builds a small Compose design system: two fixed colour palettes, a composition local that
 * carries the active palette, and composables that draw from it (a rounded content column, a
 * divider, a text field, a section label, a screen scaffold, a list row, a switch and an icon
 * tile). ThemeProvider picks the dark or light palette from the configuration's night-mode bits
 * and provides it through LocalColors. The other composables take their theme colours from
 * getColors, so they must run inside ThemeProvider's content to see the chosen palette. Each
 * composable has the same shape: open a restart group, fold per-parameter change bits into a dirty
 * mask, then either emit layout nodes or skip to the group end, and finally register a restart
 * object holding its arguments. InfoRow places a Spinner tile for its icon, and IconCard stacks a
 * top bar above a content column.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members live here; being abstract, the class cannot be instantiated directly.
 */
public abstract class AppTheme {


    /**
     * Both palettes are built once when the class loads, each from sixteen ThemeColors constructor
     * arguments in the same order; ThemeProvider chooses which one is provided through
     * LocalColors.
     */
    public static final ThemeColors LightColors;
    public static final ThemeColors DarkColors;


    /**
     * Static composition local holding the active ThemeColors; getColors reads it. Because it is
     * static, providing a different palette recomposes the whole provided subtree rather than
     * tracking individual readers.
     */
    public static final ProvidableCompositionLocal LocalColors;

    static {
        // ColorHolder.WHITE is read once into this local by the assignment inside LightColors'
        // argument list, then reused for several slots of both palettes.
        final long white;
        LightColors = new ThemeColors(ColorKt.Color(4294112502L), white = ColorHolder.WHITE, ColorKt.Color(4281434870L), ColorKt.Color(3793428262L), ColorKt.Color(2652578861L),
                ColorKt.Color(3290177319L), ColorKt.Color(4293520365L), white, ColorKt.Color(4292336091L), white, ColorKt.Color(4294375417L), ColorKt.Color(4294112502L),
                ColorKt.Color(4281743418L), ColorKt.Color(4293866305L), ColorKt.Color(4280261999L), ColorKt.Color(4294949958L));
        DarkColors = new ThemeColors(ColorKt.Color(4279242770L), ColorKt.Color(4280295458L), ColorKt.Color(4281434870L), ColorKt.Color(3807836415L), ColorKt.Color(2364075766L),
                ColorKt.Color(3219647991L), ColorKt.Color(4281611318L), white, ColorKt.Color(4282335298L), ColorKt.Color(4279703321L), ColorKt.Color(4280295458L),
                ColorKt.Color(4281019181L), ColorKt.Color(4292796386L), ColorKt.Color(4292619847L), ColorKt.Color(4278227305L), ColorKt.Color(4294087424L));
        // staticCompositionLocalOf takes this factory as its default-value source, which is used
        // when a reader has no ThemeProvider above it.
        final InputSessionFactory factory = new InputSessionFactory((byte) 23);
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(factory);
    }


    /**
     * Emits a full-width column inset 16 horizontally, clipped to a 20-radius rounded shape and
     * filled with color, then runs the colors lambda as the column's content in ColumnScope. A
     * value of 1 in defaultsChanged marks modifier as omitted, which then becomes
     * Modifier.Companion.
     */
    public static void Banner(Modifier modifier, long color, Function3 colors, Composer composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-1594514881);
        final int defaultModifier = defaultsChanged & 1;
        int dirty;
        // Slot 0 of the dirty mask (bits 1 to 3) belongs to modifier: 6 when defaulted, otherwise
        // 4 if the composer sees a new value and 2 if not. When the caller has already filled the
        // slot, its bits are kept unchanged.
        if (defaultModifier != 0)
            dirty = changed | 6;
        else if ((changed & 6) == 0)
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        else
            dirty = changed;
        // Slot 1 (bits 4 to 6) is set to 16, so color counts as unchanged, because the defaults
        // step below replaces it with the theme surface colour.
        final int dirtyWithColor = dirty | 0x10;
        // 0x93 keeps the force bit 0 and the low bits 1, 4 and 7 of slots 0 to 2; the composer may
        // skip only when the result equals 146 (0x92). Example: modifier unchanged gives 2, plus
        // 16 is 18, so bit 128 must already come from changed before a skip is possible.
        if (composer.shouldExecute((dirtyWithColor & 0x93) != 146, dirtyWithColor & 1)) {
            composer.startDefaults();
            // With the caller's force bit set and defaults still valid, the defaults already
            // stored are kept and this step is skipped; otherwise the defaults below are
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
                composer.skipToGroupEnd();
            else {
                if (defaultModifier != 0)
                    modifier = Modifier.Companion;
                // Whenever defaults are recomputed, color is overwritten with the theme surface
                // colour, whatever the caller passed.
                color = AppTheme.getColors(composer).surface;
            }
            composer.endDefaults();
            // Padding comes first in the chain, so fill width, clip and background all act on the
            // area inside the 16 inset rather than under it.
            final Modifier styled = DrawModifiers.background(ClipKt.clip(PaddingModifiers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2).then(SizeModifiers.FILL_MAX_WIDTH), Shapes.roundedCorner(20.0F)), color, RectangleShapeKt.getRectangleShape());
            final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            // Reuses the existing layout node on recomposition and creates a new one only while
            // the composer is inserting new content.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();
            // The four setters give the node its measure policy, resolved composition locals,
            // compound key hash and materialized modifier before any child is composed.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // 54 is 6 plus 48, so both bits are set in each of the content lambda's first two flag
            // slots.
            final Integer contentFlags = 54;
            colors.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        else
            composer.skipToGroupEnd();
        // endRestartGroup returns null when there is nothing to restart; otherwise BannerRestart,
        // holding these arguments and flags, lets the scope rerun this call on its own.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new BannerRestart(modifier, color, colors, changed, defaultsChanged));
    }


    /**
     * Draws a 1-thick horizontal divider in the theme divider colour, inset 16 on both sides. It
     * has no value parameters, so any nonzero changed is a reason to run.
     */
    public static void Divider(final int changed, final Composer composer) {
        composer.startRestartGroup(-1111605320);
        // A false first argument lets the composer skip to the group end; changed & 1 passes on
        // the caller's force bit.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Dividers.horizontalDivider(PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 16.0F, 0.0F, 2), 1.0F, AppTheme.getColors(composer).divider, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new DividerRestart(changed));
    }
    
    
    /**
     * Full-width text field bound to value and onValueChange, with the placeholder shown through a
     * remembered lambda and an optional trailing icon. defaultsChanged values 8, 0x10, 0x20 and
     * 0x40 mark password, keyboardOptions, singleLine and trailingIcon as omitted; these then
     * become false, the default KeyboardOptions, true and null.
     */
    public static void ActionButton(final String value, final Function1 onValueChange, final String placeholder, boolean password, KeyboardOptions keyboardOptions, boolean singleLine, Function2 trailingIcon, final Composer composer, final int changed, final int defaultsChanged) {
        composer.startRestartGroup(657768940);
        int dirty;
        // Slots run three bits each from bit 1: value 6, onValueChange 0x30, placeholder 0x180,
        // password 0xc00, keyboard 0x6000, singleLine 0x30000 and trailing 0x180000. Each slot
        // gets its upper bit when a change is seen and its lower bit otherwise; lambdas are
        // compared with changedInstance, plain values with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot, so by itself it never counts as
        // changed.
        final int defaultPassword = defaultsChanged & 8;
        if (defaultPassword != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(password) ? 2048 : 1024;
        }
        final int defaultKeyboard = defaultsChanged & 0x10;
        KeyboardOptions keyboard;
        if (defaultKeyboard != 0) {
            dirty |= 0x6000;
            keyboard = keyboardOptions;
        }
        else if ((changed & 0x6000) == 0) {
            keyboard = keyboardOptions;
            dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        else {
            keyboard = keyboardOptions;
        }
        final int defaultSingleLine = defaultsChanged & 0x20;
        if (defaultSingleLine != 0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 131072 : 65536;
        }
        final int defaultTrailing = defaultsChanged & 0x40;
        Function2 trailing;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailing = trailingIcon;
        }
        else if ((0x180000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        else {
            trailing = trailingIcon;
        }
        // 0x92493 keeps the force bit and the low bit of each of the seven slots; 599186 (0x92492)
        // means every slot unchanged and no force. Example: an edited value puts 4 in slot 0, its
        // low bit 2 is clear, the masked value differs and the field is recomposed.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (defaultPassword != 0) {
                password = false;
            }
            // Defaults are resolved only in the executing branch; when the body is skipped the
            // locals keep the caller's arguments.
            keyboard = defaultKeyboard != 0 ? KeyboardOptions.Companion.getDefault() : keyboard;
            singleLine = defaultSingleLine != 0 ? true : singleLine;
            trailing = defaultTrailing != 0 ? null : trailing;
            final Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Password mode shows each character as a bullet; otherwise the text is shown as
            // entered.
            final VisualTransformation transform = password ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
            final long transparent = ColorHolder.TRANSPARENT;
            final long cursorColor = AppTheme.getColors(composer).primary;
            final long dividerColor = AppTheme.getColors(composer).divider;
            final long focusedColor = AppTheme.getColors(composer).primary;
            // Transparent goes into the first three colour arguments, and the theme primary and
            // divider colours into the rest.
            final TextFieldColors fieldColors = FieldDefaults.colors(transparent, transparent, transparent, AppTheme.getColors(composer).primary, cursorColor, dividerColor, focusedColor, composer, 2139088527);
            // The two flag ints repack this call's dirty slots into the positions of textField's
            // parameters: dirty & 0xe forwards value's slot and dirty & 0x70 forwards
            // onValueChange's, while the shifted terms move the keyboard, singleLine and trailing
            // slots. Fixed bits are ORed in for the constant arguments.
            TextFields.textField(value, onValueChange, fillWidth, false, null, ComposableLambdaKt.rememberComposableLambda(967854224, true, new TextLambda(placeholder, (byte) 4), composer, 54), null, trailing, transform, keyboard, null, singleLine, 0, 0,
                    null, fieldColors, composer, dirty & 0xe | 0x180180 | dirty & 0x70 | dirty << 9 & 0x70000000,
                    dirty << 3 & 0x70000 | 0x1c00000 & dirty << 6, 4013496);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After the body has run, the restart holds the resolved password, keyboard,
            // singleLine and trailing values together with the original defaultsChanged, so the
            // defaulted slots are resolved again on a rerun.
            scope.updateScope(new TextFieldRestart(value, onValueChange, placeholder, password, keyboard, singleLine, trailing, changed, defaultsChanged));
        }
    }

    /**
     * Section label: text at 15sp, medium weight, in the theme textLabel colour, with edge padding
     * of 22, 16, 0 and 8 passed to paddingEdges.
     */
    public static void Label(final String text, final Composer composer, final int changed) {
        composer.startRestartGroup(453690629);
        // The text slot is probed even when changed already fills it, and the fresh 4 or 2 is ORed
        // over the caller's bits.
        final int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The body runs when the force bit is set or the text slot's low bit is clear. Example:
        // dirty 4 gives 0 and recomposes; dirty 2 or 6 gives 2 and may skip.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final Modifier padding = PaddingModifiers.paddingEdges(Modifier.Companion, 22.0F, 16.0F, 0.0F, 8.0F, 4);
            final long fontSize = TextUnitKt.getSp(15);
            final FontWeight weight = FontWeight.Companion.getMedium();
            TextViews.text(text, padding, AppTheme.getColors(composer).textLabel, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186030, 0, 262056);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambda built with the byte 5 serves as the restart here, while the instance
            // built with the byte 4 renders ActionButton's placeholder.
            scope.updateScope(new TextLambda(text, changed, (byte) 5));
        }
    }


    /**
     * Full-screen scaffold: a column that fills the window, with background, then status bar,
     * navigation bar and keyboard insets, holding a 64-high top bar row followed by a fill-size
     * column for content. The bar shows a back button when onBack is present, then the title or a
     * weighted spacer, then the actions lambda in RowScope. onBack defaults to null and actions to
     * UiSupport.EMPTY_ACTIONS.
     */
    public static void IconCard(final String title, Function0 onBack, Function3 actions, final Function3 content, Composer composer, final int changed, final int defaultsChanged) {
        composer.startRestartGroup(1473034703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Slots: title 6, onBack 0x30, actions 0x180, content 0xc00. defaultsChanged values 2 and
        // 4 mark onBack and actions as omitted.
        final int defaultOnBack = defaultsChanged & 2;
        Function0 back;
        if (defaultOnBack != 0) {
            dirty |= 0x30;
            back = onBack;
        }
        else if ((changed & 0x30) == 0) {
            back = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        else {
            back = onBack;
        }
        final int defaultActions = defaultsChanged & 4;
        Function3 trailing;
        if (defaultActions != 0) {
            dirty |= 0x180;
            trailing = actions;
        }
        else if ((changed & 0x180) == 0) {
            trailing = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        else {
            trailing = actions;
        }
        // content has no default, so its slot is probed unless the caller filled it.
        final int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps the force bit and the low bits of the four slots; 1170 (0x492) means all
        // four unchanged and no force.
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (defaultOnBack != 0) {
                back = null;
            }
            if (defaultActions != 0) {
                trailing = UiSupport.EMPTY_ACTIONS;
            }
            final Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The background is applied before the system bar and keyboard insets, so it covers
            // the area behind the bars while children are laid out inside them.
            final Modifier screen = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(DrawModifiers.background(fillSize, AppTheme.getColors(composer).background, RectangleShapeKt.getRectangleShape()))));
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            final Integer hash = hashCode;
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHashUpdate(composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // Top bar
            final Modifier barModifier = PaddingModifiers.paddingEdges(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 64.0F), back != null ? 4.0F : 28.0F, 0.0F, 8.0F, 0.0F, 10);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Each branch opens a replace group with its own key, so gaining or losing the back
            // button swaps that group and does not misalign the slots that follow.
            if (back != null) {
                composer.startReplaceGroup(688524873);
                // fullDirty >> 3 & 0xe moves onBack's slot (bits 4 to 6) down to bits 1 to 3 of
                // the flags given to iconButton.
                ScreenWidgets.iconButton(fullDirty >> 3 & 0xe | 0x180000, back, UiSupport.BACK_ICON, composer, null, null, null, false);
            }
            else {
                composer.startReplaceGroup(-130423187);
            }
            composer.endReplaceGroup();
            // With a title, the text takes the weight-1 space, with a 6 inset after a back button.
            // Without one, a weighted Spacer holds that space so the actions still sit at the
            // trailing edge.
            if (title != null) {
                composer.startReplaceGroup(-130386359);
                final Modifier titleModifier = PaddingModifiers.paddingEdges(new LayoutWeightElement(1.0F, true), back != null ? 6.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
                final long fontSize = TextUnitKt.getSp(20);
                final FontWeight weight = FontWeight.Companion.getSemiBold();
                TextViews.text(title, titleModifier, AppTheme.getColors(composer).textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, fullDirty & 0xe | 0x186000, 24576,
                        245672);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(688536336);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // Moves actions' slot (bits 7 to 9) down into the lambda's second slot and marks the
            // RowScope slot with 6. Example: actions changed gives 256 >> 3 = 32, so the lambda
            // receives 38.
            final Integer actionsFlags = fullDirty >> 3 & 0x70 | 6;
            trailing.invoke(RowScopeInstance.INSTANCE, composer, actionsFlags);
            composer.endNode();
            // Screen content
            final int contentDirty = fullDirty & 0x1c00 | 6;
            final MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            NodeUpdater.set(setHash, composer, contentHash);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // Example: content changed sets 2048; 2048 >> 6 = 32, which survives the 0x70 mask
            // and, ORed with 6, gives 38 for the ColumnScope lambda.
            final Integer contentFlags = contentDirty >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // The first endNode closes the content column and the next one closes the outer screen
            // column; the bar row was closed earlier.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the restart receives back and trailing after their defaults were
            // resolved, together with the original defaultsChanged.
            scope.updateScope(new HeaderRestart(title, back, trailing, content, changed, defaultsChanged, (byte) 1));
        }
    }


    /**
     * List row: an optional icon tile, a weighted column with the title and optional subtitle and
     * detail lines, then an optional trailing slot. defaultsChanged values 2 through 0x80 mark
     * subtitle, detail, icon, iconTint, titleColor, onClick and trailing as omitted, and each
     * omitted one then becomes null.
     */
    public static void InfoRow(final String title, String subtitle, String detail, ImageVector icon, ColorHolder iconTint, ColorHolder titleColor, Function0 onClick, Function2 trailing, final Composer composer, final int changed, final int defaultsChanged) {
        composer.startRestartGroup(721577043);
        // title's slot is always probed, and the result is ORed over whatever the caller put in
        // bits 1 to 3.
        final int dirty = (composer.changed(title) ? 4 : 2) | changed;
        final int defaultSubtitle = defaultsChanged & 2;
        int dirtySubtitle;
        if (defaultSubtitle != 0) {
            dirtySubtitle = dirty | 0x30;
        }
        else {
            // subtitle, icon, iconTint and titleColor are likewise probed whenever they are not
            // defaulted, while detail, onClick and trailing leave a slot the caller already
            // filled.
            dirtySubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        final int defaultDetail = defaultsChanged & 4;
        String detailText;
        if (defaultDetail != 0) {
            dirtySubtitle |= 0x180;
            detailText = detail;
        }
        else if ((changed & 0x180) == 0) {
            detailText = detail;
            dirtySubtitle |= composer.changed(detail) ? 256 : 128;
        }
        else {
            detailText = detail;
        }
        final int defaultIcon = defaultsChanged & 8;
        int dirtyIcon;
        ImageVector iconImage;
        if (defaultIcon != 0) {
            dirtyIcon = dirtySubtitle | 0xc00;
            iconImage = icon;
        }
        else {
            iconImage = icon;
            dirtyIcon = dirtySubtitle | (composer.changed(icon) ? 2048 : 1024);
        }
        final int defaultTint = defaultsChanged & 0x10;
        int dirtyTint;
        ColorHolder tint;
        if (defaultTint != 0) {
            dirtyTint = dirtyIcon | 0x6000;
            tint = iconTint;
        }
        else {
            tint = iconTint;
            dirtyTint = dirtyIcon | (composer.changed(iconTint) ? 16384 : 8192);
        }
        final int defaultTitleColor = defaultsChanged & 0x20;
        int fullDirty;
        ColorHolder titleTint;
        if (defaultTitleColor != 0) {
            fullDirty = dirtyTint | 0x30000;
            titleTint = titleColor;
        }
        else {
            titleTint = titleColor;
            fullDirty = dirtyTint | (composer.changed(titleColor) ? 131072 : 65536);
        }
        final int defaultOnClick = defaultsChanged & 0x40;
        Function0 click;
        if (defaultOnClick != 0) {
            fullDirty |= 0x180000;
            click = onClick;
        }
        else {
            click = onClick;
            if ((changed & 0x180000) == 0) {
                fullDirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        final int defaultTrailing = defaultsChanged & 0x80;
        if (defaultTrailing != 0) {
            fullDirty |= 0xc00000;
        }
        else if ((changed & 0xc00000) == 0) {
            fullDirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        Function2 trailingSlot;
        String subtitleText;
        // 0x492493 keeps the force bit and the low bits of all eight slots; 4793490 (0x492492)
        // means all eight unchanged and no force.
        if (composer.shouldExecute((fullDirty & 0x492493) != 4793490, fullDirty & 1)) {
            if (defaultSubtitle != 0) {
                subtitleText = null;
            }
            else {
                subtitleText = subtitle;
            }
            if (defaultDetail != 0) {
                detailText = null;
            }
            if (defaultIcon != 0) {
                iconImage = null;
            }
            if (defaultTint != 0) {
                tint = null;
            }
            if (defaultTitleColor != 0) {
                titleTint = null;
            }
            if (defaultOnClick != 0) {
                click = null;
            }
            trailingSlot = defaultTrailing != 0 ? null : trailing;
            final Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            final Modifier empty = Modifier.Companion;
            // clickable sits before heightIn and padding, so the whole row including its padding
            // is the tap target. The row is at least 52 high, with NaN leaving the maximum open,
            // and is padded 19 horizontally and 12 vertically.
            final Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(fillWidth.then(click != null ? ModifierUtils.clickable(empty, false, null, click, 15) : empty), 52.0F, Float.NaN), 19.0F, 12.0F);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            final Integer hash = hashCode;
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHashUpdate(composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            if (iconImage != null) {
                composer.startReplaceGroup(1614040726);
                // Spinner gets defaultsChanged 1, so its size argument 0 is replaced by the 40
                // default. IconContent, built from the icon and tint, is the tile's content,
                // followed by a 14 gap.
                Spinner(0.0F, ComposableLambdaKt.rememberComposableLambda(1266175203, true, new IconContent(iconImage, tint, (byte) 5), composer, 54), composer, 48, 1);
                SpacerKt.Spacer(SizeModifiers.width(empty, 14.0F), composer, 0);
            }
            else {
                composer.startReplaceGroup(1614153163);
            }
            composer.endReplaceGroup();
            // Weight 1 lets the text column take all the width left after the icon tile and before
            // the trailing slot.
            final Modifier weight = new LayoutWeightElement(1.0F, true);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdater.set(setHash, composer, columnHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            final long titleSize = TextUnitKt.getSp(17);
            final FontWeight titleWeight = FontWeight.Companion.getNormal();
            long resolvedTitleColor;
            // A titleColor from the caller takes priority; otherwise the theme textPrimary is
            // used. Each branch opens its own replace group so the slot layout stays consistent
            // between the two cases.
            if (titleTint == null) {
                composer.startReplaceGroup(-614546127);
                resolvedTitleColor = AppTheme.getColors(composer).textPrimary;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-614546685);
                composer.endReplaceGroup();
                resolvedTitleColor = titleTint.value;
            }
            TextViews.text(title, null, resolvedTitleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, fullDirty & 0xe | 0x186000, 0, 262058);
            // Subtitle at 14sp in the secondary colour with an 18sp line height and 2 above; >> 3
            // moves its slot from bits 4 to 6 into the text call's first slot.
            if (subtitleText != null) {
                composer.startReplaceGroup(-1871018808);
                final long subtitleSize = TextUnitKt.getSp(14);
                final long subtitleColor = AppTheme.getColors(composer).textSecondary;
                final long lineHeight = TextUnitKt.getSp(18);
                TextViews.text(subtitleText, PaddingModifiers.paddingEdges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, fullDirty >> 3 & 0xe | 0x6030, 48, 260072);
            }
            else {
                composer.startReplaceGroup(-1870914059);
            }
            composer.endReplaceGroup();
            // Detail at 14sp in the theme primary colour with 2 above; >> 6 brings its slot from
            // bits 7 to 9 down to bits 1 to 3.
            if (detailText != null) {
                composer.startReplaceGroup(-1870879494);
                final long detailSize = TextUnitKt.getSp(14);
                final long detailColor = AppTheme.getColors(composer).primary;
                TextViews.text(detailText, PaddingModifiers.paddingEdges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, fullDirty >> 6 & 0xe | 0x6030, 0, 262120);
            }
            else {
                composer.startReplaceGroup(-1870792043);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trailing slot follows a 12 gap; >> 21 & 0xe hands it its own slot from bits 22
            // to 24.
            if (trailingSlot != null) {
                composer.startReplaceGroup(1614601950);
                SpacerKt.Spacer(SizeModifiers.width(empty, 12.0F), composer, 0);
                trailingSlot.invoke(composer, fullDirty >> 21 & 0xe);
            }
            else {
                composer.startReplaceGroup(1614645195);
            }
            composer.endReplaceGroup();
            // Closes the row node; the text column was closed by the earlier endNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // When the body is skipped, subtitle and trailing are reset to the caller's values so
            // the restart sees the original arguments; the other locals already hold them.
            subtitleText = subtitle;
            trailingSlot = trailing;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(title, subtitleText, detailText, iconImage, tint, titleTint, click, trailingSlot, changed, defaultsChanged));
        }
    }


    /**
     * Switch built from primitives: a 34 by 20 pill track coloured primary when checked and
     * trackOff otherwise, with a 16 white circular thumb. Tapping the track runs a remembered
     * ToggleClick built from onCheckedChange and checked.
     */
    public static void ToggleIcon(final boolean checked, final Function1 onCheckedChange, final Composer composer, final int changed) {
        composer.startRestartGroup(1610008618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bits of both slots; 18 means both unchanged and no
        // force.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long trackColor;
            // Separate replace-group keys keep the checked and unchecked colour reads in distinct
            // groups.
            if (checked) {
                composer.startReplaceGroup(1030058417);
                trackColor = AppTheme.getColors(composer).primary;
            }
            else {
                composer.startReplaceGroup(1030058959);
                trackColor = AppTheme.getColors(composer).trackOff;
            }
            composer.endReplaceGroup();
            final Modifier empty = Modifier.Companion;
            final Modifier sized = SizeModifiers.size(empty, 34.0F, 20.0F);
            final Shape circle = RoundedCornerShapeKt.getCircleShape();
            final Modifier clipped = ClipKt.clip(sized, circle);
            final Shape rectangle = RectangleShapeKt.getRectangleShape();
            final Modifier track = DrawModifiers.background(clipped, trackColor, rectangle);
            // Remembered click handler is rebuilt when the state or the callback changes
            final int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet, which is the case on first
            // composition.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleClick(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            // Padding comes after background and clickable, so the whole 34 by 20 track is
            // coloured and tappable while the thumb is inset by 2. The remaining height of 20 − 4
            // = 16 fits the thumb exactly, and the thumb can move 34 − 4 − 16 = 14 between the
            // ends.
            final Modifier toggleModifier = PaddingModifiers.padding(ModifierUtils.clickable(track, false, null, (Function0) onClick, 15), 2.0F);
            // The box alignment alone positions the thumb: centre-end when checked, centre-start
            // otherwise.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(checked ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Thumb
            BoxKt.Box(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(empty, 16.0F), circle), ColorHolder.WHITE, rectangle), composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(checked, onCheckedChange, changed));
        }
    }


    /**
     * Chooses a palette and provides it to content through LocalColors.
     */
    public static void ThemeProvider(final Function3 content, final Composer composer, final int changed) {
        composer.startRestartGroup(-135282523);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // uiMode & 0x30 isolates Configuration's night-mode bits, and 32 is UI_MODE_NIGHT_YES;
            // any other value, including undefined, falls back to the light palette.
            ThemeColors colors;
            // Dark palette when the system is in night mode
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                colors = AppTheme.DarkColors;
            }
            else {
                colors = AppTheme.LightColors;
            }
            // ThemeContent receives both the palette and content and runs inside the provider, so
            // getColors calls beneath it read the chosen palette.
            CompositionLocalKt.CompositionLocalProvider(LocalColors.provides(colors), (Function2) ComposableLambdaKt.rememberComposableLambda(-1848355867, true, new ThemeContent(colors, content, (byte) 16), composer, 54), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(content, changed, (byte) 2));
        }
    }


    /**
     * Square tile of side size, which is 40 when defaultsChanged value 1 marks it omitted, with
     * 12-radius corners and the theme iconBackground colour, centring its content in BoxScope.
     */
    public static void Spinner(float size, final Function3 content, final Composer composer, final int changed, final int defaultsChanged) {
        composer.startRestartGroup(-1734830049);
        final int defaultSize = defaultsChanged & 1;
        int dirty;
        if (defaultSize != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            // size is compared as a float through composer.changed.
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultSize != 0) {
                size = 40.0F;
            }
            final Modifier tile = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, size), Shapes.roundedCorner(12.0F)), AppTheme.getColors(composer).iconBackground, RectangleShapeKt.getRectangleShape());
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // 54 fills both bits in each of the content lambda's first two slots, as in Banner.
            final Integer contentFlags = 54;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved size when the body ran, and the caller's size when
            // it was skipped.
            scope.updateScope(new IconTileRestart(size, content, changed, defaultsChanged));
        }
    }

    /**
     * Reads LocalColors from the current composition; without a ThemeProvider above, this yields
     * the local's factory default.
     */
    public static ThemeColors getColors(final Composer composer) {
        return (ThemeColors) composer.consume(AppTheme.LocalColors);
    }
}
