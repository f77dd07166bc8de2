/*
 * Drives Compose screens in Robolectric tests through their semantics tree rather than by touch.
 * Each lookup gathers semantics nodes from the activity's decor view and from each dialog still
 * showing, and matches a node by its text, content description and editable text joined into one
 * string. Each action invokes the node's semantics action directly and then calls Screen.settle,
 * so recomposition and effects have run before the next read. A lookup that finds nothing throws
 * AssertionError listing the texts on screen.
 */
package io.evlenex.pass;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: shows a composable, reads its texts (dialogs too), taps a text and types into a field. */
final class ScreenActions {
    private ScreenActions() {}

    /**
     * content receives the Composer, so a test can call a compiled composable's static method with
     * it and a changed value of 0.
     */
    static void show(ComponentActivity activity, Consumer<Composer> content) {
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            content.accept(composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, screen));
        Screen.settle();
    }

    /** The texts of the merged semantics nodes: each node's texts joined by a space. */
    static List<String> texts(ComponentActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) out.add(text(node));
        return out;
    }

    static void click(ComponentActivity activity, String text) {
        // The first clickable node whose joined text contains text as a substring is taken, so
        // "Log" would also match "Log in".
        AccessibilityAction action = find(activity, text, true).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0) action.getAction()).invoke();
        Screen.settle();
    }

    /** Types into the field whose label or current text contains text. */
    static void type(ComponentActivity activity, String text, String value) {
        // The whole value is passed at once as one AnnotatedString with no spans, not typed key by
        // key.
        AccessibilityAction action = find(activity, text, false).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        Screen.settle();
    }

    /** Taps the first tappable node after the one showing text, such as a row's switch. */
    static void clickAfter(ComponentActivity activity, String text) {
        boolean seen = false;
        for (SemanticsNode node : nodes(activity)) {
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                Screen.settle();
                return;
            }
            // seen is set only after the check, so the node showing text is never itself tapped,
            // even when it is clickable; the first clickable node after it in tree order is taken.
            seen |= text(node).contains(text);
        }
        throw new AssertionError("nothing to tap after " + text + " in " + texts(activity));
    }

    /** Lets frames and background work run until done holds (at most ten seconds). */
    static void waitFor(java.util.function.BooleanSupplier done) {
        // Each round is one settle (ten 50 ms looper idles) plus a 50 ms real sleep, giving
        // background threads real time while the idles advance the looper clock. If done never
        // holds it returns without failing, so callers assert again.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Screen.settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more settle lets the screen show what the finished work changed.
        Screen.settle();
    }

    /** Moves the first slider on screen to value. */
    static void slide(ComponentActivity activity, float value) {
        for (SemanticsNode node : nodes(activity)) {
            // Only the first node offering SetProgress is moved; value goes to its action as a
            // Float.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                ((Function1) node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
                Screen.settle();
                return;
            }
        }
        throw new AssertionError("no slider");
    }

    /** Where the node showing text lies in its window, laid out as it is now. */
    static androidx.compose.ui.geometry.Rect bounds(ComponentActivity activity, String text) {
        // Bounds come from the last layout, so each Compose root is measured and laid out first to
        // include changes made since the last frame.
        layout(activity.getWindow().getDecorView());
        // Any node whose text contains text matches, clickable or not; the rectangle is relative
        // to its root view.
        for (SemanticsNode node : nodes(activity)) if (text(node).contains(text)) return node.getBoundsInRoot();
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
    }

    private static SemanticsNode find(ComponentActivity activity, String text, boolean click) {
        for (SemanticsNode node : nodes(activity)) {
            // click selects the action the node must offer: OnClick for buttons, SetText for
            // fields; the first matching node in tree order wins.
            boolean acts = click ? node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) : node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
            if (acts && text(node).contains(text)) return node;
        }
        throw new AssertionError("no " + (click ? "button" : "field") + " with " + text + " in " + texts(activity));
    }

    private static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Each text and description part is followed by a space and the editable text comes last;
        // trim drops the trailing space, so text "Save" with description "Done" gives "Save Done".
        if (text != null) for (AnnotatedString part : text) out.append(part.getText()).append(' ');
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) for (String part : description) out.append(part).append(' ');
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.append(edit.getText());
        return out.toString().trim();
    }

    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // isShowing leaves out dialogs that were shown once but have since been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots) collect(root, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // The first true requests merged nodes, so a button's child texts come back as part of
            // the button; the second skips deactivated nodes.
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
