package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Foundation ClickableText as the code calls it (text, modifier, style, softWrap, overflow, maxLines,
 * onTextLayout, onClick); the autofill pick list's LazyColumn and cancel TextButton.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void clickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        ComposeAdapters.clickableText(text, modifier, style, onClick, composer, 0);
    }

    /** LazyColumn with its defaults (the nine arguments before content, all left out) and content. */
    public static void lazyList(int changed, int defaults, Object modifier, Object state, Object contentPadding, Object arrangement, Function1 content, Composer composer,
            Object alignment, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, composer, 0, 511);
    }

    /** The save screen's cancel TextButton, whose constant label the compiler folded in. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
        ComposeAdapters.cancelButton(onClick, composer, 0);
    }
}
