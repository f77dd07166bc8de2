package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Foundation ClickableText as the code calls it (text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
public final class Widgets {
    private Widgets() {
    }

    public static void clickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        ComposeAdapters.clickableText(text, modifier, style, onClick, composer, 0);
    }
}
